package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines' suspendCancellableCoroutine set-up under another name: create makes the cancellable continuation. */
public final class CancellableContinuations {
    public static CancellableContinuationImpl create(Continuation delegate) {
        return new CancellableContinuationImpl(delegate, 1);
    }
}
