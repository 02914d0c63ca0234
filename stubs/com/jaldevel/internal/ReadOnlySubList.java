package com.jaldevel.internal;

/** Stands in for (shaded) Guava's ImmutableList.SubList: length elements of a ReadOnlyList from offset. */
public final class ReadOnlySubList extends ReadOnlyList {
    private final ReadOnlyList parent;
    private final int offset;
    private final int length;

    public ReadOnlySubList(ReadOnlyList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
