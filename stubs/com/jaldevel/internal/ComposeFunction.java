package com.jaldevel.internal;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin.jvm.functions.Function3 under another name: a function of 3 arguments. */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
    /** The body name a lazy item's content (ContentItemRow) is written under. */
    default Object drawItem(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return drawItem(scope, composer, changed);
    }
}
