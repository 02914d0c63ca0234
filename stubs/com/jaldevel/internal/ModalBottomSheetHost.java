package com.jaldevel.internal;

/**
 * Stands in for a class R8 merged several helpers into, under the name the files call it by; so
 * far (shaded) Guava's Hashing.smear, as ImmutableHashSet probes its table with it: hash spreads an
 * object's hash code over the bits; the runtime's updateChangedFlags; animation's spring.
 */
public final class ModalBottomSheetHost {
    private ModalBottomSheetHost() {
    }

    /** The Compose runtime's updateChangedFlags, as restart lambdas call it. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose animation's spring(stiffness, mask, visibilityThreshold), kept as a value (nothing animates). */
    public static SpringSpec spring(int stiffness, int mask, Object visibilityThreshold) {
        return new SpringSpec(stiffness, visibilityThreshold);
    }

    public static int hash(Object value) {
        int code = value == null ? 0 : value.hashCode();
        return 0x1b873593 * Integer.rotateLeft(code * 0xcc9e2d51, 15);
    }
}
