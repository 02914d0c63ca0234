package com.jaldevel.internal;

/** Stands in for (shaded) Guava's ObjectArrays.checkElementsNotNull: the first length elements must not be null. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
