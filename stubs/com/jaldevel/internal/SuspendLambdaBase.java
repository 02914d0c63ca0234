package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name, for lambdas
 * whose create takes and returns the continuation as ContinuationHandle.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationHandle {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new ContinuationAdapter(completion));
    }
}
