package com.jaldevel.internal;

/** Stands in for the unnamed library indexed container that IndexedIterator walks (kind 1). */
public interface ElementContainer {
    int elementCount();

    Object itemAt(int index);
}
