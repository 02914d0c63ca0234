package com.jaldevel.internal;

/** Stands in for the unnamed library registry whose companion ConfigHolder touches. */
public final class ConfigRegistry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
