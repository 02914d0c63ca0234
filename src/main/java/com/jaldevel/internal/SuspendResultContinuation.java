/*
 * Continuation step that rethrows a failed result and otherwise returns the result unchanged.
 */
package com.jaldevel.internal;

public final class SuspendResultContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        return result;
    }

    public SuspendResultContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
