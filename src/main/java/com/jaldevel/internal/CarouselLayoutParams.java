/*
 * Layout parameters for carousel children that add a mutable slot field to ItemLayoutParams; each
 * constructor only forwards to the matching super constructor, so slot stays null until assigned.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CarouselLayoutParams extends ItemLayoutParams {

    public ItemSlot slot;

    public CarouselLayoutParams(int width, int height) {
        super(width, height);
    }

    public CarouselLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CarouselLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CarouselLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
