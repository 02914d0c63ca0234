/*
 * Reads a stream to its end into one byte array: chunks of growing size are queued while reading,
 * then concatChunks copies them in order into an array sized to the bytes actually read.
 */
package com.jaldevel.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

public abstract class ByteStreams {
    static {
        new StreamPlaceholder();
    }

    /**
     * Expects the deque to hold at least i bytes in order and consumes chunks by removing them; an
     * empty deque gives an empty array. Example: chunks of 128 and 512 with i = 300 copy 128
     * bytes, then 172 from the second chunk.
     */
    public static byte[] concatChunks(ArrayDeque<byte[]> arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] yByteArray = (byte[]) arrayDeque.remove();
        if (yByteArray.length == i) {
            return yByteArray;
        }
        int length = yByteArray.length;
        int i2 = i - length;
        byte[] byteArray = Arrays.copyOf(yByteArray, i);
        while (i2 > 0) {
            byte[] yByteArray2 = (byte[]) arrayDeque.remove();
            int iMin = Math.min(i2, yByteArray2.length);
            System.arraycopy(yByteArray2, 0, byteArray, i - i2, iMin);
            i2 -= iMin;
        }
        return byteArray;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        Objects.requireNonNull(inputStream);
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; each full chunk then grows the
        // next one to 512, 2048, 8192, 16384 and so on.
        int iMin = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int iMax = 0;
        while (iMax < 2147483639) {
            int iMin2 = Math.min(iMin, 2147483639 - iMax);
            byte[] bytes = new byte[iMin2];
            arrayDeque.add(bytes);
            int i = 0;
            while (i < iMin2) {
                int i2 = inputStream.read(bytes, i, iMin2 - i);
                if (i2 == -1) {
                    return concatChunks(arrayDeque, iMax);
                }
                i += i2;
                iMax += i2;
            }
            long j = iMin;
            // Below 4096 bytes the chunk size grows fourfold, from there on it doubles; the
            // product is taken as a long before narrowing.
            int i3 = iMin < 4096 ? 4 : 2;
            iMin = IntUtils.saturatedCast(j * i3);
        }
        // Once the cap is reached, one extra read separates a stream of exactly the cap from a
        // longer one, which is rejected.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }
}
