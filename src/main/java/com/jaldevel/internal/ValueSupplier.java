/*
 * Single-method interface whose get returns an untyped value.
 */
package com.jaldevel.internal;

public interface ValueSupplier {
    Object get();
}
