/*
 * Flow that wraps another flow and sends its values through a FilterCollector, which gets this
 * flow, a fresh LoadState with the default color, and the downstream collector. collect passes the
 * suspension marker back unchanged and returns Unit once the source finishes.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FilteredFlow implements Flow {

    public final Flow source;

    public FilteredFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(Flow2 recipientFlow, Continuation continuation) {
        LoadState loadState = new LoadState(0);
        loadState.color = ColorKt.defaultColor;
        Object object = this.source.collect(new FilterCollector(this, loadState, recipientFlow), continuation);

        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return Unit.INSTANCE;
        }
    }
}
