/*
 * Resumption object for ss0.c: invokeSuspend stores the result, sets the sign bit of label to mark
 * a resume rather than a fresh call, and re-enters ss0.c with itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ud0 {
    public gu3 owner;
    public d71 predicate;
    public Object result;
    public int label;

    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ss0.c(null, 0L, null, this);
    }
}
