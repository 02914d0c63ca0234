package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under another name: a function of 1 argument. */
public interface OneArgFunction extends Function1<Object, Object> {
}
