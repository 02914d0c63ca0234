package com.jaldevel.internal;

import kotlin.math.MathKt;

/** Stands in for kotlin.collections.CollectionsKt (see CollectionsKt) and kotlin.math.MathKt under another name. */
public class ListFactory extends CollectionsKt {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
