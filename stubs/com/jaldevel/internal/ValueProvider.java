package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under another name; PlayerKeyHandler calls it as
 * get(), the action classes (ViewModelAction, StateTaskRunner) write their body as provide(), and
 * it serves as a c71.
 */
public interface ValueProvider extends Function0<Object>, c71 {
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

    /** c71's name for invoke, so a ValueProvider serves where a c71 is taken. */
    @Override
    default Object a() {
        return invoke();
    }
}
