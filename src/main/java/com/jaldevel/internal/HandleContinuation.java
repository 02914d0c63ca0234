/*
 * Resumes SuspendingHandler.handle with itself as the continuation, after storing the resumed
 * value in result.
 */
package com.jaldevel.internal;

public final class HandleContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingHandler owner;

    public HandleContinuation(SuspendingHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
