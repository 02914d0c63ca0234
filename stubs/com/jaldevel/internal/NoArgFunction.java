package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under another name. */
public interface NoArgFunction extends Function0<Object> {
}
