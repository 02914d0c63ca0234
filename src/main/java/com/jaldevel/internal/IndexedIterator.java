/*
 * A read-only iterator over an ElementList or an ElementContainer, with kind picking which one.
 * The element count is read once in the constructor, so next walks only positions below that
 * captured size, and remove always throws.
 */
package com.jaldevel.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    /**
     * The value is 0 for ElementList, read through elementAt, and 1 for ElementContainer, read
     * through itemAt.
     */
    public final int kind;
    public final Object source;
    public int index;
    public final int size;

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < size;
            default:
                return index < size;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    int index = this.index;
                    // Next throws once the captured size is reached. For example, size 2 allows
                    // indices 0 and 1, and the third call throws NoSuchElementException.
                    if (index >= size) {
                        throw new NoSuchElementException();
                    }
                    this.index = index + 1;
                    return ((ElementList) source).elementAt(index);
                }
            default:
                {
                    int index = this.index;
                    if (index >= size) {
                        throw new NoSuchElementException();
                    }
                    this.index = index + 1;
                    return ((ElementContainer) source).itemAt(index);
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public IndexedIterator(ElementList source) {
        kind = 0;
        this.source = source;
        index = 0;
        size = source.size();
    }

    public IndexedIterator(ElementContainer source) {
        kind = 1;
        this.source = source;
        index = 0;
        size = source.elementCount();
    }
}
