/*
 * Holds one shared LazyDefault wrapping an EmptyMarker, created when the class loads.
 */
package com.jaldevel.internal;

public abstract class DefaultSettings {
    public static final LazyDefault defaultValue;

    static {
        int marker = SettingsHolder.marker;
        defaultValue = new LazyDefault(new EmptyMarker(14));
    }
}
