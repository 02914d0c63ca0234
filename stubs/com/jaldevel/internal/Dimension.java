package com.jaldevel.internal;

/** Stands in for the image loader's Dimension (a size in pixels or undefined), the base of PixelDimension and UndefinedDimension. */
public abstract class Dimension {
}
