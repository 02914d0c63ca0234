package com.jaldevel.internal;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under another name, with throwOnFailure called throwIfFailure. */
public class CoroutineSupport {
    /** R8 merged ktor's HttpResponseReceiveFailed event definition here. */
    public static final Object failureEvent = new Object();

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx's delay, called with the body's continuation. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** A text field's layout released (its input body's; the renderer runs none). */
    public static void release(TextLayoutHolder layout) {
        throw new UnsupportedOperationException("release: no file holds its body");
    }
}
