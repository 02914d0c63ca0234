/*
 * Suspension state for StateHolder.resume: on resumption it records the resumed value, sets the
 * sign bit of pendingResult, and re-enters resume for its owner with both other arguments null and
 * itself as continuation.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationBase {
    public StateHolder savedHolder;
    public Object param;
    public ResumeState cursor;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int pendingResult;
    public final StateHolder owner;

    public ResumeContinuation3(StateHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.pendingResult |= Integer.MIN_VALUE;
        Object outcome = StateHolder.resume(this.owner, null, null, this);
        return outcome;
    }
}
