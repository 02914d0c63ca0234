/*
 * Builds a double array with a grow-then-trim scheme: count is the used length and values the
 * backing array, enlarged by ensureCapacity.
 */
package com.jaldevel.internal;

import java.util.Arrays;

public final class DoubleListBuilder extends PrimitiveListBuilder {
    public int count;
    public double[] values;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] current = this.values;
        if (current.length < minCapacity) {
            // An empty array doubles to 0, so minCapacity is used; from length 8 with minCapacity
            // 9 the new length is 16.
            int newSize = current.length * 2;
            double[] copyOf2 = Arrays.copyOf(current, minCapacity < newSize ? newSize : minCapacity);
            RuntimeHelpers.checkExpressionNotNull("copyOf(...)", copyOf2);
            this.values = copyOf2;
        }
    }

    @Override
    public final Object build() {
        // The result is a fresh array, so later writes to values do not change it.
        double[] copyOf2 = Arrays.copyOf(this.values, this.count);
        RuntimeHelpers.checkExpressionNotNull("copyOf(...)", copyOf2);
        return copyOf2;
    }
}
