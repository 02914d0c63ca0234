/*
 * Holds an optional click callback and an optional long-click callback, with one shared default
 * instance. Equality and hashing compare the two callbacks by identity.
 */
package com.jaldevel.internal;

public final class ClickCallbacks {
    public static final ClickCallbacksCompanion Companion;
    public static final ClickCallbacks DEFAULT;
    public final UnaryFunction onClick;
    public final UnaryFunction onLongClick;

    static {
        Companion = new ClickCallbacksCompanion();
        DEFAULT = new ClickCallbacks(null, null, 63);
    }

    /**
     * Bits of n drop an argument: 0x1 forces onClick to null and 0x10 forces onLongClick to null,
     * and other bits are ignored. With 46 (0b101110) neither bit is set, so both arguments are
     * kept. DEFAULT passes 63, which sets both bits.
     */
    public ClickCallbacks(UnaryFunction onClick, UnaryFunction onLongClick, final int n) {
        final UnaryFunction function = null;
        if ((n & 0x1) != 0x0) {
            onClick = null;
        }
        if ((n & 0x10) != 0x0) {
            onLongClick = function;
        }
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ClickCallbacks) {
            final ClickCallbacks clickCallbacks = (ClickCallbacks)o;
            // The callbacks are compared by reference, so two distinct but equivalent function
            // objects make unequal instances.
            if (this.onClick == clickCallbacks.onClick && this.onLongClick == clickCallbacks.onLongClick) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final UnaryFunction onClick = this.onClick;
        int hashCode;
        if (onClick != null) {
            hashCode = onClick.hashCode();
        }
        else {
            hashCode = 0;
        }
        // 923521 = 31^4
        final int n2 = hashCode * 923521;
        final UnaryFunction onLongClick = this.onLongClick;
        int hashCode2 = 0;
        if (onLongClick != null) {
            hashCode2 = onLongClick.hashCode();
        }
        return (n2 + hashCode2) * 31;
    }
}
