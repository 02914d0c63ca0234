/*
 * Contract for a layout child that can be measured under packed constraints and queried for
 * intrinsic sizes.
 */
package com.jaldevel.internal;

public interface IntrinsicMeasurable {
    Placeable measure(long constraints);

    Object getParentData();

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
