package com.jaldevel.internal;

/**
 * Stands in for kotlin.collections.ArraysKt under another name: copyInto, with the destination
 * offset and range first and the arrays last; filterNotNull; firstOrNull of the non-null values (firstNonNull).
 */
public final class ArrayBuilder {
    private ArrayBuilder() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static java.util.ArrayList filterNotNull(Object[] values) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(values));
    }

    public static Object firstNonNull(Object[] values) {
        for (Object value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
