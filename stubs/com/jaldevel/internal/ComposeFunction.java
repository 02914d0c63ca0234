package com.jaldevel.internal;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 under another name: a function of 3 arguments. Its
 * bodies are written as invoke, drawItem (a lazy item's content, ContentItemRow) or render (a card's
 * content, LicenseStatusCard); each default runs the next, so the one a class writes serves them all.
 */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
    default Object drawItem(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return drawItem(scope, composer, changed);
    }
}
