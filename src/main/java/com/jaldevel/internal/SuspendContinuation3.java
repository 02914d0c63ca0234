/*
 * Continuation state for a suspended SuspendCalls.awaitTimed call. invokeSuspend records the
 * resume result, sets the sign bit of resumeState, and calls awaitTimed again with null, 0 and
 * itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public Downloader downloader;
    public Object resumeValue;
    public int resumeState;
    public StreamSource streamSource;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendCalls.awaitTimed(null, 0L, this);
    }
}
