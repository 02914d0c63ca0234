/*
 * Interface exposing the ProviderDefaultsCompanion singleton as its Companion constant.
 */
package com.jaldevel.internal;

public interface ProviderDefaults {
    public static final ProviderDefaultsCompanion Companion = ProviderDefaultsCompanion.INSTANCE;
}
