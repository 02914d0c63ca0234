/*
 * Continuation that records the resumed value and re-enters owner.a with itself.
 */
package com.jaldevel.internal;

public final class SuspendStateMachine extends ud0 {
    public int label;
    public yz0 cachedState;
    public final yz0 owner;
    public Object result;

    public SuspendStateMachine(yz0 owner, ud0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before owner.a receives this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
