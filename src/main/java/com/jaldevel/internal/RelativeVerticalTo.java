/*
 * Value object for a vertical offset dy, passing tag 3 to its parent. It compares, hashes and
 * prints by dy.
 */
package com.jaldevel.internal;

public class RelativeVerticalTo extends ViewOptions {
    public final float dy;

    public RelativeVerticalTo(final float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof RelativeVerticalTo)) {
                return false;
            }
            final RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo)o;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
            // agrees with Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.dy, relativeVerticalTo.dy) != 0) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return ComposeSupport.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
