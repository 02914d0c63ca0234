package com.jaldevel.internal;

/** Stands in for media3's bundle-conversion Function (apply) as MultiTypeAdapter implements it. */
public interface ObjectFunction {
    Object apply(Object value);
}
