package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under another name: a function of 2 arguments. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
