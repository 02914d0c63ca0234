/*
 * Holds the suspended state of a SuspendOwner.resume call; invokeSuspend stores the result, sets
 * the sign bit of state and re-enters resume with this same continuation.
 */
package com.jaldevel.internal;

public final class SuspendContinuation2 extends ContinuationBase {
    public String label;
    public int state;
    public Object result;
    public final SuspendOwner outer;

    public SuspendContinuation2(SuspendOwner receiver, ContinuationBase continuation) {
        super(continuation);
        this.outer = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.outer, null, this);
    }
}
