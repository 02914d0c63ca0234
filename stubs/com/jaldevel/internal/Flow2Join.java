package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Joins a kotlinx FlowCollector to the name Flow2: every value goes to it. */
public final class Flow2Join implements Flow2 {
    private final FlowCollector collector;

    public Flow2Join(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
