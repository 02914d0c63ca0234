package com.jaldevel.internal;

import java.util.AbstractCollection;

/**
 * Stands in for (shaded) Guava's ImmutableCollection, the base of ImmutableList (see also
 * ReadOnlyCollection): its list view, whether it is a view of a larger array, copyInto (fills an
 * array from an offset, returns the next index) and its read-only iterator.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ImmutableList asImmutableList();

    public abstract boolean isPartialView();

    public int copyInto(Object[] objArr, int offset) {
        for (Object element : this) {
            objArr[offset++] = element;
        }
        return offset;
    }

    public abstract ImmutableIterator iteratorFromStart();
}
