package com.jaldevel.internal;

/** Stands in for Guava's AbstractIndexedListIterator (a read-only iterator over get(0..size-1)); no file iterates one. */
public abstract class IndexedListBase {
    public final int size;
    public int position;

    public IndexedListBase(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);
}
