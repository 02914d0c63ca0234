package com.jaldevel.internal;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for Guava CompactHashMap's iterator: its keys (kind 0) or entries (kind 1) in array order. */
public final class CompactMapIterator implements Iterator {
    private final CompactMap map;
    private final int kind;
    private int expectedMetadata;
    private int currentIndex;
    private int lastReturned = -1;

    public CompactMapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedMetadata = map.metadata;
    }

    @Override
    public boolean hasNext() {
        return currentIndex < map.size;
    }

    @Override
    public Object next() {
        if (map.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = currentIndex++;
        Object key = map.requireKeys()[lastReturned];
        // Entries are detached SimpleEntry copies, so setValue never reaches the map, unlike
        // Guava's CompactHashMap, whose entries write through to it.
        return kind == 0 ? key : new AbstractMap.SimpleEntry(key, map.requireValues()[lastReturned]);
    }

    @Override
    public void remove() {
        if (map.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        map.remove(map.requireKeys()[lastReturned]);
        // The last entry moved into the removed slot, so that slot is visited again.
        currentIndex = lastReturned;
        lastReturned = -1;
        expectedMetadata = map.metadata;
    }
}
