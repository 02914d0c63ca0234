/*
 * Wraps one packed long as a size value, with equality, hashing and text all derived from that
 * long alone.
 */
package com.jaldevel.internal;

public final class PackedDpSize {
    public static final PackedDpSizeCompanion Companion = new PackedDpSizeCompanion();
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedDpSize) && this.packedValue == ((PackedDpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // One sentinel value prints as DpSize.Unspecified; every other value is split into its two
        // float halves and printed as width x height.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Width is packed in the high 32 bits, height in the low 32 bits
        return DpValues.format(Float.intBitsToFloat((int) (j >> 32))) + " x " + DpValues.format(Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
