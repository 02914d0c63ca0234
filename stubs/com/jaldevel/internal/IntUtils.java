package com.jaldevel.internal;

import com.google.common.primitives.Ints;

/** Stands in for Guava's Ints under a short name. */
public final class IntUtils {
    public static int saturatedCast(long value) {
        return Ints.saturatedCast(value);
    }
}
