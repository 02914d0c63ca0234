/*
 * Keeps the target, state, source and label of a step suspended inside ResultUtils.runStep. On
 * resume, invokeSuspend saves the incoming result and calls runStep with null for its first two
 * arguments and this object as the continuation.
 */
package com.jaldevel.internal;

public final class SuspendLambdaState extends ContinuationBase {
    public SuspendTarget target;
    public LoadState state;
    public FlowSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.runStep(null, null, this);
    }

    public SuspendLambdaState(ContinuationHandle continuation) {
        super(continuation);
    }
}
