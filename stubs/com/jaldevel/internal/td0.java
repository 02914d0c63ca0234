package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation under a short name (the completion CoroutineContinuation and LoadContinuation take). */
public interface td0 extends Continuation<Object> {
}
