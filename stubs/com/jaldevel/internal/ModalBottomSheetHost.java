package com.jaldevel.internal;

/**
 * Stands in for a class R8 merged several helpers into, under the name the files call it by; so
 * far (shaded) Guava's Hashing.smear, as ImmutableHashSet probes its table with it: hash spreads an
 * object's hash code over the bits.
 */
public final class ModalBottomSheetHost {
    private ModalBottomSheetHost() {
    }

    public static int hash(Object value) {
        int code = value == null ? 0 : value.hashCode();
        return 0x1b873593 * Integer.rotateLeft(code * 0xcc9e2d51, 15);
    }
}
