package com.jaldevel.internal;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for kotlin.collections.EmptyList (internal there): the shared empty list. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * Lacking Kotlin's readResolve, deserializing yields a copy, not INSTANCE.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
