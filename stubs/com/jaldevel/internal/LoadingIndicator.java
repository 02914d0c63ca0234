package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the unnamed library owner of the suspend load that LoadContinuation re-enters. */
public interface LoadingIndicator {
    Object load(Object value, Continuation continuation);
}
