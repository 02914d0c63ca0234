/*
 * Continuation state for EncodedStreamMapper.collect: on resume it stores the result, sets the
 * sign bit of label, and calls collect again with a null collector and this object as the
 * continuation.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public Flow2 continuation;
    public final EncodedStreamMapper owner;

    public ResumeState(EncodedStreamMapper encodedStreamMapper, Continuation continuation) {
        super(continuation);
        this.owner = encodedStreamMapper;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.collect(null, this);
    }
}
