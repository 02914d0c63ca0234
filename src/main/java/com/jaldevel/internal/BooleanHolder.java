/*
 * Immutable wrapper holding a single boolean set at construction.
 */
package com.jaldevel.internal;

public final class BooleanHolder {

    public final boolean enabled;

    public BooleanHolder(boolean z) {
        this.enabled = z;
    }
}
