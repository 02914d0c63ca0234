package com.jaldevel.internal;

import com.google.common.base.Objects;

/** Stands in for Guava's Objects.equal under the names the files use (R8 merged it into a shared helper class). */
public final class SharedUtils {
    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
