package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under a short name (see Intrinsics), with its short
 * method names, and what R8 merged with it (Compose's Constraints and IntSize factories).
 */
public class mn1 extends Intrinsics {
    /** Icons.Filled.Pause, whose cache R8 placed here: built once by its first user. */
    public static VectorIcon pauseIcon;

    public static boolean r(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Constraints(minWidth, maxWidth) with its defaults mask (bit 1 min width 0, bit 2 unbounded width) */
    public static long e(int minWidth, int maxWidth, int mask) {
        return Constraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0, Constraints.INFINITY);
    }

    /** IntSize(width, height) */
    public static long h(int width, int height) {
        return Packing.packInts(width, height);
    }

    public static void C(Object value) {
        checkNotNull(value);
    }

    public static void C0(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** y: Guava's Preconditions.checkElementIndex, as the shaded immutable map (c63) calls it. */
    public static int y(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static Job r0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** RangesKt.until: start until end */
    public static pm1 G0(int start, int end) {
        return new pm1(start, end);
    }
}
