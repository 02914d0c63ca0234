/*
 * Static table sized by ComposerUtilsKt.values(5), where index 4 maps to 1 and every other index
 * stays 0.
 */
package com.jaldevel.internal;

public abstract class EnumOrdinalMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] mapping = new int[ComposerUtilsKt.values(5).length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ORDINAL_MAP = mapping;
    }
}
