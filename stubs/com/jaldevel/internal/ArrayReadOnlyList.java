package com.jaldevel.internal;

/** Stands in for (shaded) Guava's RegularImmutableList: the first size elements of an array; EMPTY has none. */
public final class ArrayReadOnlyList extends ReadOnlyList {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(new Object[0], 0);
    private final Object[] array;
    private final int size;

    public ArrayReadOnlyList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
