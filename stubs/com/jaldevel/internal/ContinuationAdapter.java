package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Gives a continuation from the coroutine library the other names the files take it under
 * (ContinuationHandle, TaskContinuation, Resumable); every call goes to the wrapped one.
 */
public final class ContinuationAdapter implements ContinuationHandle, TaskContinuation, Resumable {
    public final Continuation delegate;

    public ContinuationAdapter(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
