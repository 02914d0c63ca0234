package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines' SelectImplementation as the owner of the suspend wait WaitContinuation re-enters. */
public interface SelectImpl {
    Object awaitSelect(long timeoutMillis, Continuation continuation);
}
