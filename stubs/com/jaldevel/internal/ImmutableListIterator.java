package com.jaldevel.internal;

import java.util.NoSuchElementException;

/** Stands in for (shaded) Guava's ImmutableList iterator: a read-only list iterator over an ImmutableList from a start position. */
public final class ImmutableListIterator extends UnmodifiableListIterator {
    private final ImmutableList list;
    private int position;

    /**
     * Guava rejects a start outside 0..size with IndexOutOfBoundsException, but this stub accepts
     * any position.
     */
    public ImmutableListIterator(int position, ImmutableList list) {
        this.position = position;
        this.list = list;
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
}
