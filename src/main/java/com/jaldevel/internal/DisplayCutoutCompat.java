/*
 * Wraps an Android DisplayCutout so that wrappers compare, hash and print by the wrapped cutout.
 */
package com.jaldevel.internal;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(final DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal. Objects.equals
        // lets two null cutouts match.
        if (o != null && DisplayCutoutCompat.class == o.getClass()) {
            return Objects.equals(this.cutout, ((DisplayCutoutCompat)o).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
