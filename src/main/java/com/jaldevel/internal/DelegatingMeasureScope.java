/*
 * Combines a DensityScope with an explicit layout direction: every density and unit conversion is
 * forwarded unchanged to the wrapped scope, only getLayoutDirection answers from this object, and
 * layout builds a size-checked result directly.
 */
package com.jaldevel.internal;

import java.util.Map;

public final class DelegatingMeasureScope implements LayoutScope, DensityScope {
    public final LayoutDirectionType layoutDirection;
    /**
     * Target of every conversion method; this class adds no density arithmetic of its own.
     */
    public final DensityScope density;

    public DelegatingMeasureScope(DensityScope density, LayoutDirectionType layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final long roundToLong(float f) {
        return this.density.roundToLong(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float fontScale() {
        return this.density.fontScale();
    }

    @Override
    public final boolean isLookaheadSupported() {
        return this.density.isLookaheadSupported();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float toPxFloat(float f) {
        return this.density.toPxFloat(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final LayoutDirectionType getLayoutDirection() {
        return this.layoutDirection;
    }

    /**
     * Negative sizes are clamped to 0 first, then any bit in the top eight of the 32 means a
     * dimension exceeds 16777215; for example 100 x -5 becomes 100 x 0 and passes, while 16777216
     * x 10 fails.
     */
    @Override
    public final ProgressionSource layout(int i, int i2, Map map, ActionFunction placement) {
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        if ((-16777216 & i) != 0 || (i2 & -16777216) != 0) {
            ErrorHelpers.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
            // throw null makes this branch end in an exception even if fail were to return, so no
            // result is ever built for an out-of-range size.
            throw null;
        }
        return new SizedLayoutResult(i, i2, map);
    }

    @Override
    public final long toDpSizeLong(long j) {
        return this.density.toDpSizeLong(j);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.density.toDpFromSp(j);
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.density.toSpFromPx(f);
    }

    @Override
    public final long toSpLong(long j) {
        return this.density.toSpLong(j);
    }

    @Override
    public final float toSpFromLong(long j) {
        return this.density.toSpFromLong(j);
    }
}
