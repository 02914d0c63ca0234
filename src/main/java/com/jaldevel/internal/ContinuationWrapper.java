/*
 * Holds a suspended call to ResultCollector.collect; when resumed it stores the incoming result,
 * sets the sign bit of label and calls collect again, passing itself.
 */
package com.jaldevel.internal;

public final class ContinuationWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public final ResultCollector owner;
    public PendingValue pending;
    public ResultCollector collector;

    public ContinuationWrapper(ResultCollector owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
