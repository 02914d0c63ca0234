package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name, for lambdas
 * whose create takes and returns the continuation as Resumable.
 */
public abstract class CoroutineLambda extends SuspendLambda implements Resumable {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof Resumable ? (Resumable) completion : new ContinuationAdapter(completion));
    }
}
