/*
 * Resumes WorkerTask.execute with itself after storing the resumed value in result and setting the
 * sign bit of label. stateRef and source are public slots that are not written here.
 */
package com.jaldevel.internal;

public final class WorkerContinuationImpl extends ContinuationBase {
    public int label;
    public final WorkerTask owner;
    public StbProfile stateRef;
    public WorkerTask source;
    public Object result;

    public WorkerContinuationImpl(WorkerTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
