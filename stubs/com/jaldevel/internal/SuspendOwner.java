package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the unnamed library owner whose suspend resume SuspendContinuation2 re-enters (compiled as a static taking the receiver). */
public interface SuspendOwner {
    Object resume(Object value, Continuation continuation);

    static Object resume(SuspendOwner owner, Object value, Continuation continuation) {
        return owner.resume(value, continuation);
    }
}
