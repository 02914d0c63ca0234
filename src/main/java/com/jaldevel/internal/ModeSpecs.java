/*
 * Holds the constant NONE, which the static initializer sets to 0.
 */
package com.jaldevel.internal;

public abstract class ModeSpecs {
    public static final int NONE;

    static {
        NONE = 0;
        new ModeSpec(3, 0, null);
        new ModeSpec(3, 1, null);
    }
}
