/*
 * Immutable set backed by a hash map, which answers size and membership, plus head and tail
 * elements. Iteration starts from head and walks the map's entries through a BitCursor.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public final class OrderedImmutableSet extends AbstractImmutableSet implements ImmutableSetApi {
    public static final OrderedSetCompanion Companion;
    public static final OrderedImmutableSet EMPTY;
    public final Object head;
    public final ImmutableHashMap map;
    public final Object tail;

    static {
        Companion = new OrderedSetCompanion();
        final Empty instance = Empty.INSTANCE;
        ImmutableHashMap.Companion.getClass();
        // The empty set uses the Empty sentinel for both head and tail and the shared empty map,
        // so its size is that map's count.
        EMPTY = new OrderedImmutableSet(instance, instance, ImmutableHashMap.EMPTY);
    }

    public OrderedImmutableSet(final Object head, final Object tail, final ImmutableHashMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        return new BitCursor(this.head, this.map);
    }
}
