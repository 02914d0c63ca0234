/*
 * Tests whether a double holds an integral value by inspecting its exponent and significand bits.
 */
package com.jaldevel.internal;

public abstract class DoubleChecks {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    // True for finite values that have no fractional part.
    public static boolean fitsInMantissa(double d) {
        // Math.getExponent returns 1024 for NaN and the infinities, so they fail here.
        boolean finite = Math.getExponent(d) <= 1023;
        if (!finite) {
            return false;
        }
        if (d != 0.0d) {
            if (Math.getExponent(d) > 1023) {
                throw new IllegalArgumentException("not a normal value");
            }
            int exponent = Math.getExponent(d);
            long significand = Double.doubleToRawLongBits(d) & 4503599627370495L;
            if (exponent == -1023) {
                significand <<= 1;
            } else {
                significand |= 1L << 52;
            }
            // The lowest set significand bit must lie at or above the binary point: 3.0 has
            // exponent 1 and lowest bit 51, so 52 - 51 = 1 <= 1 holds; 2.5 has lowest bit 50, so 2
            // <= 1 fails.
            return (52 - Long.numberOfTrailingZeros(significand)) <= Math.getExponent(d);
        }
        return true;
    }
}
