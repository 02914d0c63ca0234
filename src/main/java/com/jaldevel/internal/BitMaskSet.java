/*
 * Sets up a bit set sized to a serial descriptor's element count: elements 0 to 63 use
 * lastWordMask, and any beyond use the words array.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitMaskSet {
    private static final qu0 Companion = new qu0();
    public static final long[] EMPTY_LONGS = new long[0];
    public final SerialDescriptor descriptor;
    public final Function2 pool;
    public long lastWordMask;
    public final long[] words;

    // Bits beyond the element count start out set so they never count as missing.
    public BitMaskSet(SerialDescriptor descriptor, Function2 pool) {
        mn1.G("descriptor", descriptor);
        this.descriptor = descriptor;
        this.pool = pool;
        int count = descriptor.getElementsCount();
        if (count <= 64) {
            // The count == 64 case is needed because Java masks a long shift distance to six bits,
            // so -1L << 64 would equal -1L and mark every element; for count 3 the mask is
            // ...11111000.
            this.lastWordMask = count == 64 ? 0L : -1L << count;
            this.words = EMPTY_LONGS;
            return;
        }
        this.lastWordMask = 0L;
        // Example: count 100 gives 99 >>> 6 = 1 extra word, and since 100 & 63 = 36, -1L << 100
        // shifts by 36 and sets bits 36 to 63 of that word.
        int size = (count - 1) >>> 6;
        long[] marks = new long[size];
        if ((count & 63) != 0) {
            marks[size - 1] = -1L << count;
        }
        this.words = marks;
    }
}
