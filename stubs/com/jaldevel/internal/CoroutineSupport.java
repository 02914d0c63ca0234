package com.jaldevel.internal;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under another name, with throwOnFailure called throwIfFailure. */
public class CoroutineSupport {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
