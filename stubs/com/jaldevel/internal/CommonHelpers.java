package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under another name: intercepted. */
public class CommonHelpers {
    public static Continuation intercepted(Continuation continuation) {
        // SuspendBody is no ContinuationImpl: it intercepts itself.
        return continuation instanceof SuspendBody ? ((SuspendBody) continuation).intercepted() : IntrinsicsKt.intercepted(continuation);
    }
}
