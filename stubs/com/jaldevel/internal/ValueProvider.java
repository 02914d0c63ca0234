package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under another name; PlayerKeyHandler calls it as
 * get(), and the action classes (ViewModelAction, StateTaskRunner) write their body as provide().
 */
public interface ValueProvider extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    default Object provide() {
        return get();
    }

    // A Lambda base whose body is written as get() (ElementAccessor) runs it as invoke().
    @Override
    default Object invoke() {
        return provide();
    }
}
