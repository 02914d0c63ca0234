package com.jaldevel.internal;

/** Stands in for kotlin.jvm.internal.Intrinsics under another name (see Intrinsics). */
public class RuntimeHelpers extends Intrinsics {
    /** The Compose runtime's currentThreadId(). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
