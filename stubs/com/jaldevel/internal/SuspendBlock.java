package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see SuspendingLambdaBase). */
public abstract class SuspendBlock extends SuspendingLambdaBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
