package com.jaldevel.internal;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin.jvm.functions.Function3 under another name: a function of 3 arguments. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
