package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under another name; PlayerKeyHandler calls it as get(). */
public interface ValueProvider extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    // A Lambda base whose body is written as get() (ElementAccessor) runs it as invoke().
    @Override
    default Object invoke() {
        return get();
    }
}
