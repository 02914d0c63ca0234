/*
 * Resumption object for fu.e: invokeSuspend stores the result, sets the sign bit of label to mark
 * a resume, and calls owner.e(0, null, this) again.
 */
package com.jaldevel.internal;

public final class RetryContinuation3 extends ud0 {
    public final fu owner;
    public fu delegate;
    public Object result;
    public int label;

    public RetryContinuation3(fu owner, ud0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(0, null, this);
    }
}
