/*
 * Continuation that records the resumed result and re-enters Scrollable.fling, passing itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public final class FlingContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public FlingContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return Scrollable.fling(null, this);
    }
}
