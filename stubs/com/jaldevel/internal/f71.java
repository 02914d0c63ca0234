package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a short name, with invoke called a(): the
 * parent of c71, joined onto the real Function0 so that a c71 serves where one is taken.
 */
public interface f71 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
