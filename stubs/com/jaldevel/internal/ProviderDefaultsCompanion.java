package com.jaldevel.internal;

/** Stands in for the companion object that ProviderDefaults exposes. */
public final class ProviderDefaultsCompanion {
    public static final ProviderDefaultsCompanion INSTANCE = new ProviderDefaultsCompanion();
}
