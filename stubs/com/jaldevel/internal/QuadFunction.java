package com.jaldevel.internal;

import kotlin.jvm.functions.Function4;

/** Stands in for kotlin.jvm.functions.Function4 under another name: a function of 4 arguments. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
