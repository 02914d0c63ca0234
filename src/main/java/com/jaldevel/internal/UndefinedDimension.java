/*
 * Singleton Dimension whose toString returns "Dimension.Undefined"; it adds no other behaviour.
 */
package com.jaldevel.internal;

public final class UndefinedDimension extends Dimension {
    @Override
    public String toString() {
        return "Dimension.Undefined";
    }

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();
}
