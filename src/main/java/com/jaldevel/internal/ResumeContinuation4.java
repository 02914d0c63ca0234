/*
 * Continuation for a suspending collect on FlowSource. On resume it stores the result, sets the
 * sign bit of label, and calls collect again with itself to continue the pending call.
 */
package com.jaldevel.internal;

public final class ResumeContinuation4 extends ContinuationBase {
    public final FlowSource source;
    public Collector collector;
    public FlowSource owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }

    public ResumeContinuation4(FlowSource source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }
}
