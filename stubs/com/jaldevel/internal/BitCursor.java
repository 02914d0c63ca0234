package com.jaldevel.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;

/**
 * Stands in for the set iterators the files name BitCursor: kotlinx-collections-immutable's
 * PersistentOrderedSetIterator (from head through each element's links in the map, as many as the
 * map holds), and androidx.collection's ScatterSet iterator as SetBitCollector moves its current
 * slot (position).
 */
public class BitCursor implements Iterator<Object> {
    public int position = -1;
    private final ImmutableHashMap map;
    private Object nextElement;
    private int index;

    public BitCursor(Object head, ImmutableHashMap map) {
        this.nextElement = head;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextElement;
        index++;
        nextElement = ((Links) map.map.get(result)).getNext();
        return result;
    }
}
