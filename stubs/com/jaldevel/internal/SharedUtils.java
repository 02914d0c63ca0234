package com.jaldevel.internal;

import com.google.common.base.Objects;

/** Stands in for Guava's Objects.equal under the names the files use (R8 merged it into a shared helper class), and Compose's materializeModifier. */
public final class SharedUtils {
    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /** Compose's materializeModifier, merged here by R8 */
    public static ModifierAll materializeModifier(Object composer, v72 modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
