package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under another name: a function of 2 arguments. */
public interface Callback2 extends Function2<Object, Object, Object> {
}
