package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under another name: a function of 0 arguments. */
public interface Callback0 extends Function0<Object> {
}
