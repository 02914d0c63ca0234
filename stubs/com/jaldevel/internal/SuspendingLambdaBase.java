package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name, for lambdas
 * whose create takes and returns the continuation as TaskContinuation.
 */
public abstract class SuspendingLambdaBase extends SuspendLambda implements TaskContinuation {
    public SuspendingLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof TaskContinuation ? (TaskContinuation) completion : new ContinuationAdapter(completion));
    }
}
