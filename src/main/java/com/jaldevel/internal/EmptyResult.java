/*
 * A single shared m64 whose t always returns false and whose y always throws
 * IllegalStateException.
 */
package com.jaldevel.internal;

public final class EmptyResult extends m64 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final boolean t(t13 receiver) {
        return false;
    }

    @Override
    public final Object y() {
        throw new IllegalStateException("");
    }
}
