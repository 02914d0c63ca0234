package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state) under another name. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /**
     * A coroutine library continuation as the completion the files' continuations take under this
     * name: a frame that hands the result on to it.
     */
    public static ContinuationBase of(Continuation completion) {
        return completion instanceof ContinuationBase ? (ContinuationBase) completion : new ContinuationBase(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultUtils.throwOnFailure(result);
                return result;
            }
        };
    }
}
