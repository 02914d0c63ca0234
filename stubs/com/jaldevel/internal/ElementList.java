package com.jaldevel.internal;

/** Stands in for the unnamed library indexed list that IndexedIterator walks (kind 0). */
public interface ElementList {
    int size();

    Object elementAt(int index);
}
