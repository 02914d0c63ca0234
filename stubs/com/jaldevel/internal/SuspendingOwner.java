package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the unnamed library owner whose suspend run DelegatedContinuation re-enters (compiled as a static taking the receiver). */
public interface SuspendingOwner {
    Object run(Object value, Continuation continuation);

    static Object run(SuspendingOwner owner, Object value, Continuation continuation) {
        return owner.run(value, continuation);
    }
}
