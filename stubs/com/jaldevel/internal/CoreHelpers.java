package com.jaldevel.internal;

/** Stands in for kotlin.jvm.internal.Intrinsics under another name (see Intrinsics); R8 merged Constraints.offset into it. */
public class CoreHelpers extends Intrinsics {
    /** Constraints.offset(horizontal, vertical) */
    public static long offsetConstraints(int horizontal, long constraints, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }
}
