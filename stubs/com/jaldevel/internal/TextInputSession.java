package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the class name Java calls TextInputSession.kt's functions by (their facade is TextInputSessionKt),
 * and for the session CoroutineStateMachine's input body builds under that name (its view, callback and input access).
 */
public final class TextInputSession {
    public final android.view.View view;
    public final SessionCallback callback;
    public final InputMethodAccess inputAccess;

    public TextInputSession(android.view.View view, SessionCallback callback, InputMethodAccess inputAccess) {
        this.view = view;
        this.callback = callback;
        this.inputAccess = inputAccess;
    }

    public static Object startInputSession(Object owner, Object block, Continuation continuation) {
        return TextInputSessionKt.startInputSession((jm2) owner, (Function2) block, continuation);
    }
}
