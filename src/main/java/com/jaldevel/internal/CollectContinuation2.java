/*
 * Holds suspended state for PlaybackViewModel.runSessionCheck; when resumed it stores the resumed
 * value, sets the sign bit of label, and calls runSessionCheck again with flag false and itself as
 * continuation, returning what that call returns.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation2 extends ContinuationBase {
    public PlaybackViewModel savedModel;
    public FlowCollector previousFlow;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final PlaybackViewModel owner;

    public CollectContinuation2(PlaybackViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = PlaybackViewModel.runSessionCheck(this.owner, false, this);
        return outcome;
    }
}
