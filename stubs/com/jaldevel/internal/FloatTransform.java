package com.jaldevel.internal;

/** Stands in for the library float function that MultiTypeAdapter implements as the identity. */
public interface FloatTransform {
    float identity(float value);
}
