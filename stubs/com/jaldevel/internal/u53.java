package com.jaldevel.internal;

import kotlin.jvm.internal.ReflectionFactory;

/** Stands in for kotlin.jvm.internal.Reflection under a short name (ReflectionHelper): a is its factory. */
public abstract class u53 extends ReflectionHelper {
    public static final ReflectionFactory a = factory;
}
