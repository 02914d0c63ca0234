package com.jaldevel.internal;

/**
 * Stands in for kotlin.jvm.functions.Function1 under another name: a function of 1 argument
 * (ActionFunction, the name its callers cast it to).
 */
public interface Invokable extends ActionFunction {
}
