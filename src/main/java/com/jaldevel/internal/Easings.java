/*
 * Holds one shared default EasingSpec built from fixed parameters.
 */
package com.jaldevel.internal;

public abstract class Easings {
    public static final EasingSpec DEFAULT_EASING = new EasingSpec(0.0f, 0.0f, 0.2f);
}
