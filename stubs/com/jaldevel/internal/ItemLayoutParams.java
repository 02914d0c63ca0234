package com.jaldevel.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Stands in for RecyclerView.LayoutParams, the base of CarouselLayoutParams: viewHolder is the holder of the child it lays out. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.g viewHolder;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ItemLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
