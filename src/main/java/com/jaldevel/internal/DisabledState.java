/*
 * An EnabledFlag whose isEnabled reports false on every call.
 */
package com.jaldevel.internal;

public final class DisabledState implements EnabledFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
