package com.jaldevel.internal;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 under another name: a function of 3 arguments. The
 * Java files use it raw, CoroutineStateMachine with its type arguments.
 */
public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
