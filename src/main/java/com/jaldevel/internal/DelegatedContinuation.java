/*
 * Continuation that, when resumed, stores the resume value in result, marks its label as resumed
 * and re-enters SuspendingOwner.run on target with a null first argument and itself, so run can
 * continue from the saved label.
 */
package com.jaldevel.internal;

public final class DelegatedContinuation extends ContinuationBase {

    public final SuspendingOwner target;

    public SuspendingOwner owner;

    public int label;

    public PendingResult pending;

    public PackedLongValue packedValue;

    public Object result;

    public DelegatedContinuation(SuspendingOwner target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.run(this.target, null, this);
    }
}
