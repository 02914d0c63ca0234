/*
 * Keeps the range in an ao2 state holder created by hb3.o. updateIndex replaces the range only
 * when the index actually changes, so repeated calls with the same index leave the state
 * untouched.
 */
package com.jaldevel.internal;

// Holds the index range of the current page, widened by the prefetch count on both sides.
public final class PageRangeState implements up3 {
    private static final tw1 Companion = new tw1();
    public final ao2 rangeState;
    public final int pageSize;
    public final int prefetchCount;
    public int currentIndex;

    public PageRangeState(int i, int i2, int i3) {
        this.pageSize = i2;
        this.prefetchCount = i3;
        Companion.getClass();
        // This rounds down to a page start. For example, index 25 with page 10 and prefetch 3
        // gives 20, so the range is built from 17 and 33.
        int i4 = (i / i2) * i2;
        this.rangeState = hb3.o(mn1.G0(Math.max(i4 - i3, 0), i4 + i2 + i3), na3.x);
        this.currentIndex = i;
    }

    public final void updateIndex(int i) {
        if (i == this.currentIndex) {
            return;
        }
        this.currentIndex = i;
        Companion.getClass();
        // pageSize must be nonzero, because zero makes this division throw ArithmeticException.
        int i2 = (i / this.pageSize) * this.pageSize;
        int i3 = this.prefetchCount;
        pm1 range = mn1.G0(Math.max(i2 - i3, 0), i2 + this.pageSize + i3);
        this.rangeState.setValue(range);
    }

    @Override
    public final Object getValue() {
        return (pm1) this.rangeState.getValue();
    }
}
