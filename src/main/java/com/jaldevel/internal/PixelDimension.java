/*
 * A dimension given as a whole number of pixels that must be positive. It is compared and hashed
 * by that number alone.
 */
package com.jaldevel.internal;

public final class PixelDimension extends Dimension {
    public final int px;

    /**
     * The field is set before the check, but a zero or negative value still makes the constructor
     * throw IllegalArgumentException, so no such object is returned.
     */
    public PixelDimension(int i) {
        this.px = i;
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelDimension) && this.px == ((PixelDimension) obj).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        // Prints only the number, so a 12-pixel value becomes "12".
        return String.valueOf(this.px);
    }
}
