package com.jaldevel.internal;

import kotlin.jvm.internal.FunctionBase;

/** Stands in for kotlin.jvm.internal.FunctionBase (a function with getArity()) under a short name. */
public interface o71 extends FunctionBase<Object> {
}
