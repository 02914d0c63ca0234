package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the collector of kotlinx.coroutines' distinctUntilChanged (DistinctFlowImpl) as
 * FilteredFlow makes one per collection: the first value passes, then a value equal to the
 * previous one (kept in the holder's color) is dropped and any other is kept and passed on. The
 * holder starts at ColorKt.defaultColor, a name R8 gave both the flow's sentinel and a colour, so
 * the first value is not compared with it.
 */
public final class FilterCollector implements Flow2 {
    public final Flow flow;
    public final LoadState previous;
    public final Flow2 downstream;
    private boolean started;

    public FilterCollector(Flow flow, LoadState previous, Flow2 downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (started && Intrinsics.areEqual(previous.color, value)) {
            return Unit.INSTANCE;
        }
        started = true;
        previous.color = value;
        return downstream.emit(value, continuation);
    }
}
