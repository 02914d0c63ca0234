package com.jaldevel.internal;

/** Stands in for Compose UI's LayoutDirection under the placement code's name: LayoutDirectionType is it. */
public interface LayoutDirection {
    LayoutDirectionType Ltr = LayoutDirectionType.Ltr;
    LayoutDirectionType Rtl = LayoutDirectionType.Rtl;
}
