/*
 * Immutable pair of float coordinates x and y with value equality, a hash that mixes both, and the
 * text form LineTo(x=…, y=…).
 */
package com.jaldevel.internal;

public final class LineTo extends ViewOptions {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.x, lineTo.x) == 0 && Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The x hash is multiplied by 31 before the y hash is added, so swapped coordinates
        // usually hash differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
