package com.jaldevel.internal;

import java.util.AbstractCollection;

/** Stands in for (shaded) Guava's ImmutableCollection, the base of ReadOnlyList: copyInto fills an array with the elements. */
public abstract class ReadOnlyCollection extends AbstractCollection {
    public int copyInto(Object[] objArr) {
        int i = 0;
        for (Object element : this) {
            objArr[i++] = element;
        }
        return i;
    }
}
