/*
 * Fixed-size list over an array: the size comes from the array length, get reads the array
 * directly, and EMPTY is backed by one zero-length array.
 */
package com.jaldevel.internal;

public final class ImmutableObjectList extends IndexedListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
    public final Object[] elements;

    public ImmutableObjectList(Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }
}
