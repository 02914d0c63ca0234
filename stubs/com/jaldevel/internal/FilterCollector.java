package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the collector of kotlinx.coroutines' distinctUntilChanged (DistinctFlowImpl) as
 * FilteredFlow makes one: a value equal to the previous one (kept in the holder's color, first the
 * NULL sentinel) is dropped, any other is kept and passed on.
 */
public final class FilterCollector implements Flow2 {
    public final Flow flow;
    public final LoadState previous;
    public final Flow2 downstream;

    public FilterCollector(Flow flow, LoadState previous, Flow2 downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Object last = previous.color;
        if (last != kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL && Intrinsics.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        previous.color = value;
        return downstream.emit(value, continuation);
    }
}
