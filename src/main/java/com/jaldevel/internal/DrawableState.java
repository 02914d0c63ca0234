/*
 * Value holder that pairs a drawable with a crossfade flag and an ih0 scale, and defines equality
 * and hashing over all three.
 */
package com.jaldevel.internal;

import android.graphics.drawable.Drawable;

public final class DrawableState extends b01 {
    public final Drawable drawable;
    public final boolean isCrossfade;
    public final ih0 scale;

    public DrawableState(Drawable drawable, boolean isCrossfade, ih0 scale) {
        this.drawable = drawable;
        this.isCrossfade = isCrossfade;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableState) {
            DrawableState state = (DrawableState) other;
            // scale is compared by reference, so two states are equal only when they share the
            // same ih0 instance.
            if (mn1.r(this.drawable, state.drawable) && this.isCrossfade == state.isCrossfade && this.scale == state.scale) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable is hashed without a null guard, so a null drawable makes hashCode throw
        // NullPointerException.
        int hashCode = this.drawable.hashCode();
        return this.scale.hashCode() + ComposerRememberLambda.hashWithBoolean(hashCode * 31, 31, this.isCrossfade);
    }
}
