package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation under another name. */
public interface TaskContinuation extends Continuation<Object> {
}
