/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls
 * TextInputSession.startInputSession with itself. It always returns COROUTINE_SUSPENDED and
 * ignores that call's result.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        TextInputSession.startInputSession(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
