package com.jaldevel.internal;

/** Stands in for the library colour-transfer function (sRGB curve) that MultiTypeAdapter implements. */
public interface DoubleTransform {
    double applySrgbCurve(double value);
}
