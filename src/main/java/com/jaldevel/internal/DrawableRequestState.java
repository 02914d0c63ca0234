/*
 * Immutable value holding a drawable with its alignment, origin, optional color filter, optional
 * content description and two flags. equals and hashCode cover exactly these seven fields.
 */
package com.jaldevel.internal;

import android.graphics.drawable.Drawable;

public final class DrawableRequestState extends DrawableResult {
    public final Drawable drawable;
    public final AlignmentSpec alignment;
    public final OriginType origin;
    public final ColorFilterSpec colorFilter;
    public final String contentDescription;
    public final boolean isCrossfading;
    public final boolean isFilterEnabled;

    public DrawableRequestState(Drawable drawable, AlignmentSpec alignment, OriginType origin, ColorFilterSpec colorFilter, String contentDescription, boolean isCrossfading, boolean isFilterEnabled) {
        this.drawable = drawable;
        this.alignment = alignment;
        this.origin = origin;
        this.colorFilter = colorFilter;
        this.contentDescription = contentDescription;
        this.isCrossfading = isCrossfading;
        this.isFilterEnabled = isFilterEnabled;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final AlignmentSpec getAlignment() {
        return this.alignment;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise every field must match, with origin compared by
        // reference and the two flags by value.
        if (this != other) {
            if (other instanceof DrawableRequestState) {
                DrawableRequestState drawableRequestState = (DrawableRequestState) other;
                if (Intrinsics.areEqual(this.drawable, drawableRequestState.drawable) && Intrinsics.areEqual(this.alignment, drawableRequestState.alignment) && this.origin == drawableRequestState.origin && Intrinsics.areEqual(this.colorFilter, drawableRequestState.colorFilter) && Intrinsics.areEqual(this.contentDescription, drawableRequestState.contentDescription) && this.isCrossfading == drawableRequestState.isCrossfading && this.isFilterEnabled == drawableRequestState.isFilterEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash chain. drawable, alignment and origin are hashed
        // directly, so they must not be null here, while equals tolerates null for them.
        int iHashCode = (this.origin.hashCode() + ((this.alignment.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        ColorFilterSpec colorFilterSpec = this.colorFilter;
        // A null colorFilter or contentDescription contributes 0, matching equals, which treats
        // two nulls as equal.
        int iHashCode2 = (iHashCode + (colorFilterSpec != null ? colorFilterSpec.hashCode() : 0)) * 31;
        String str = this.contentDescription;
        // isCrossfading is folded in through hashWithBoolean and isFilterEnabled's hash is added
        // last, so both flags affect the result as they do in equals.
        return Boolean.hashCode(this.isFilterEnabled) + ComposerRememberLambda.hashWithBoolean((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isCrossfading);
    }
}
