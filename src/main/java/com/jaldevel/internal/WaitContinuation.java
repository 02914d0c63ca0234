/*
 * Continuation frame for SelectImpl.awaitSelect. On resume it records the result, sets the sign
 * bit of label and calls awaitSelect(0L, this) on the owner it was built with.
 */
package com.jaldevel.internal;

public final class WaitContinuation extends ContinuationBase {
    public final SelectImpl owner;
    public Object result;
    public int label;
    public SelectImpl current;
    public ClauseEntry clause;
    public LockState lock;
    public ClauseEntry selectedClause;
    public SelectTarget selector;

    public WaitContinuation(SelectImpl selectImpl, ContinuationBase completion) {
        super(completion);
        this.owner = selectImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSelect(0L, this);
    }
}
