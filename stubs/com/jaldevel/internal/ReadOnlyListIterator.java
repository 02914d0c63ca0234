/*
 * Steps an index over the list; unlike Guava's, whose constructor throws IndexOutOfBoundsException
 * for a start outside 0 to size, this one accepts any start position unchecked.
 */
package com.jaldevel.internal;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stands in for (shaded) Guava's ImmutableList iterator: a read-only list iterator over a ReadOnlyList from a start position. */
public final class ReadOnlyListIterator implements ListIterator {
    private final ReadOnlyList list;
    private int position;

    public ReadOnlyListIterator(ReadOnlyList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
