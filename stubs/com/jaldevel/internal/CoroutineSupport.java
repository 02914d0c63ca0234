package com.jaldevel.internal;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under another name, with throwOnFailure called throwIfFailure. */
public class CoroutineSupport {
    /** R8 merged ktor's HttpResponseReceiveFailed event definition here. */
    public static final Object failureEvent = new Object();

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
