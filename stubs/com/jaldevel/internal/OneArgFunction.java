package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under another name: a function of 1 argument. The
 * Java files use it raw, CoroutineStateMachine with its type arguments.
 */
public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
