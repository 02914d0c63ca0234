/*
 * An int-backed value type. Two instances are equal exactly when their style ints match, and the
 * hash comes from that int.
 */
package com.jaldevel.internal;

public final class FontStyle {
    public static final EmptyPlaceholder Companion = new EmptyPlaceholder();

    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            int other = ((FontStyle) obj).style;
            return style == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        // Only 0 and 1 have names. Any other int, for example 2 or -1, prints as "Invalid" but is
        // still kept and compared as it is.
        if (style == 0) return "Normal";
        if (style == 1) return "Italic";
        return "Invalid";
    }
}
