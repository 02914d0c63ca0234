package com.jaldevel.internal;

import java.util.Iterator;

/** Stands in for (shaded) Guava's UnmodifiableIterator: an iterator that cannot remove. */
public abstract class ImmutableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
