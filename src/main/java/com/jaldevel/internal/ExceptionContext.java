/*
 * Pairs a coroutine context with a Throwable while acting exactly like that context: get,
 * minusKey, plus and fold all delegate to originalContext. The exception is held only in its field
 * and appears as no element, and the results of minusKey or plus are plain contexts that no longer
 * carry it.
 */
package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Forwards every context operation to the original context while carrying the exception.
public final class ExceptionContext implements CoroutineContext {

    public final CoroutineContext originalContext;
    public final Throwable exception;

    public ExceptionContext(CoroutineContext originalContext, Throwable exception) {
        this.originalContext = originalContext;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.originalContext.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.originalContext.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.originalContext.plus(context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.originalContext.fold(initial, operation);
    }
}
