package com.jaldevel.internal;

/** Stands in for the unnamed easing curve (three control values) that Easings.DEFAULT_EASING holds. */
public final class EasingSpec {
    public EasingSpec(float a, float b, float c) {
    }
}
