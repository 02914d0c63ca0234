package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the obfuscated file class of the suspend extension c that CoroutineContinuation re-enters (compiled as a static taking the receiver). */
public final class ss0 {
    private ss0() {
    }

    public static Object c(gu3 receiver, long timeoutMillis, d71 predicate, Continuation continuation) {
        return receiver.c(timeoutMillis, predicate, continuation);
    }
}
