package com.jaldevel.internal;

import java.util.Iterator;

/** Stands in for Guava's TransformedIterator (an iterator mapping another's elements through transform); no file iterates one. */
public abstract class TransformingIterator {
    public final Iterator backing;

    public TransformingIterator(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object obj);
}
