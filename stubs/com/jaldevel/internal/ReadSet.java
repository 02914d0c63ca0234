package com.jaldevel.internal;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for androidx.collection's MutableScatterSet as snapshotFlow's body keeps the states it
 * read (SearchResultsLambda variant 4): the real set, its slots and packed slot metadata readable
 * (internal to Kotlin callers).
 */
public final class ReadSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean add(Object element) {
        return set.add(element);
    }

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public void clear() {
        set.clear();
    }
}
