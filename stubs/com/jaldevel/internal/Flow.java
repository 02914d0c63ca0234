package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.Flow under its own name in this package, collected into a
 * Flow2; a kotlinx collector is joined as a Flow2 (Flow2Join).
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(Flow2 collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(collector instanceof Flow2 ? (Flow2) collector : new Flow2Join(collector), continuation);
    }
}
