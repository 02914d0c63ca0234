/*
 * Exposes one shared Preset, built with argument 3 at class load.
 */
package com.jaldevel.internal;

public abstract class Defaults4 {

    public static final Preset DEFAULT;

    static {
        DEFAULT = new Preset(3);
    }
}
