package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the class name Java calls TextInputSession.kt's functions by (their facade is TextInputSessionKt). */
public final class TextInputSession {
    private TextInputSession() {
    }

    public static Object startInputSession(Object owner, Object block, Continuation continuation) {
        return TextInputSessionKt.startInputSession((jm2) owner, (Function2) block, continuation);
    }
}
