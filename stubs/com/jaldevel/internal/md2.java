package com.jaldevel.internal;

/** Stands in for RecyclerView.ItemAnimator.ItemHolderInfo under a short name: a is left, b is top. */
public final class md2 {
    public int a;
    public int b;
}
