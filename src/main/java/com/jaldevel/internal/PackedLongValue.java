/*
 * Immutable AbstractMarker carrying one long value fixed at construction.
 */
package com.jaldevel.internal;

public final class PackedLongValue extends AbstractMarker {
    public final long value;

    public PackedLongValue(long value2) {
        this.value = value2;
    }
}
