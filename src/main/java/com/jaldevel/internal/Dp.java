/*
 * Wraps a float size that is compared, hashed and ordered by f using Float.compare and
 * Float.hashCode, and prints as "<f>.dp", or "Dp.Unspecified" when f is NaN. value holds the same
 * number as f.
 */
package com.jaldevel.internal;

public final class Dp implements Comparable {
    public static final wr0 Companion = new wr0();
    public final float f;
    public final float value;

    public Dp(float f) {
        this.f = f;
        this.value = f;
    }

    /**
     * Uses Float.compare rather than ==, so NaN equals NaN and 0.0F differs from -0.0F; equals and
     * compareTo apply the same rule.
     */
    public static final boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // For example, 4.0F gives "4.0.dp".
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        float otherValue = ((Dp) other).f;
        return Float.compare(this.f, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            float otherValue = ((Dp) other).f;
            if (Float.compare(this.f, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public final String toString() {
        return b(f);
    }
}
