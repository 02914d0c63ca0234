package com.jaldevel.internal;

/** Stands in for (shaded) Guava's ImmutableList.Builder, as ImmutableList.builder() makes one with its initial capacity. */
public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }
}
