package com.jaldevel.internal;

public final class ConfigHolder {
    /**
     * Referencing INSTANCE loads the class, which runs the static block below.
     */
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    // Loading this class also initialises both registries
    static {
        ConfigRegistry.Companion.getClass();
        CacheRegistry.Companion.getClass();
    }
}
