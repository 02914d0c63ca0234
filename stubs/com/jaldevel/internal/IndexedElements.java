package com.jaldevel.internal;

/** Stands in for the unnamed indexed content that ElementAccessor reads one element of. */
public interface IndexedElements {
    Object elementAt(int index);
}
