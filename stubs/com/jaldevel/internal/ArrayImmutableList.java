package com.jaldevel.internal;

/** Stands in for (shaded) Guava's RegularImmutableList (see ArrayReadOnlyList): the first size elements of an array; EMPTY has none. */
public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    private final Object[] array;
    private final int size;

    public ArrayImmutableList(Object[] array, int size) {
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

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int copyInto(Object[] objArr, int offset) {
        System.arraycopy(array, 0, objArr, offset, size);
        return offset + size;
    }
}
