package com.jaldevel.internal;

/** Stands in for kotlin.jvm.internal.Intrinsics under another name (see Intrinsics), with Compose's Key(keyCode) R8 merged into it. */
public class RuntimeUtil extends Intrinsics {
    /** Compose's Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

}
