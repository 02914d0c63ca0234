/*
 * Builds a byte array that grows on demand. ensureCapacity enlarges values before writes, count
 * tracks the used slots, and build returns a copy trimmed to count.
 */
package com.jaldevel.internal;

import java.util.Arrays;

public final class ByteListBuilder extends PrimitiveListBuilder {
    public int count;
    public byte[] values;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] current = this.values;
        if (current.length < minCapacity) {
            // Growth at least doubles. Length 4 with minCapacity 5 becomes 8, while minCapacity 20
            // becomes 20. values must be non-null before the first call.
            int newSize = current.length * 2;
            byte[] copyOf2 = Arrays.copyOf(current, minCapacity < newSize ? newSize : minCapacity);
            RuntimeHelpers.checkExpressionNotNull("copyOf(...)", copyOf2);
            this.values = copyOf2;
        }
    }

    @Override
    public final Object build() {
        byte[] copyOf2 = Arrays.copyOf(this.values, this.count);
        RuntimeHelpers.checkExpressionNotNull("copyOf(...)", copyOf2);
        return copyOf2;
    }
}
