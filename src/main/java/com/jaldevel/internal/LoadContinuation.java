/*
 * Holds the state of a suspended `LoadingIndicator.load` call. On resumption it stores the result
 * and calls `load` again with itself.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationBase {
    public LoadingIndicator flowOwner;
    public FlowSource stateHolder;
    public ResultHolder resultHolder;
    public Object firstValue;
    public int labelBits;
    public ro1 collector;
    public final LoadingIndicator owner;
    public Object rawResult;

    public LoadContinuation(LoadingIndicator refiner, Continuation continuation) {
        super(continuation);
        this.owner = refiner;
    }

    /**
     * Returns the value returned by load, which is COROUTINE_SUSPENDED when load suspends.
     */
    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.rawResult = rawResult;
        // Setting the sign bit marks the next `load` call as a resumption of this continuation
        // rather than a fresh start.
        this.labelBits |= 0x80000000;
        return owner.load(null, this);
    }
}
