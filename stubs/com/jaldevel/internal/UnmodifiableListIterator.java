package com.jaldevel.internal;

import java.util.ListIterator;

/** Stands in for (shaded) Guava's UnmodifiableListIterator: a list iterator that cannot add or set. */
public abstract class UnmodifiableListIterator extends ImmutableIterator implements ListIterator {
    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
