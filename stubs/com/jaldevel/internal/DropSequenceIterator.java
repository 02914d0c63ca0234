package com.jaldevel.internal;

import java.util.Iterator;

/** Stands in for the iterator of Kotlin's DropSequence: skips the first count elements, then yields the rest. */
public final class DropSequenceIterator implements Iterator {
    private final Iterator iterator;
    private int left;

    public DropSequenceIterator(DropSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
