package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' FlowCollector under a short name, with emit called j;
 * collect is the same step as the continuation frame ResumeState re-enters it.
 */
public interface v11<T> extends FlowCollector<T> {
    Object j(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return j(value, continuation);
    }

    default Object collect(Object value, Continuation continuation) {
        return j((T) value, continuation);
    }
}
