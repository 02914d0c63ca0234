/*
 * A mutable holder with one public, non-final PlayerKeyHandler field that callers replace.
 */
package com.jaldevel.internal;

public final class DataHolder {
    public PlayerKeyHandler state;
}
