package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the unnamed library receiver of the suspend awaitTimed that SuspendContinuation3 re-enters (compiled as a static taking the receiver). */
public interface SuspendCalls {
    Object awaitTimed(long timeoutMillis, Continuation continuation);

    static Object awaitTimed(SuspendCalls receiver, long timeoutMillis, Continuation continuation) {
        return receiver.awaitTimed(timeoutMillis, continuation);
    }
}
