package com.jaldevel.internal;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * Stands in for kotlinx-collections-immutable's PersistentHashMap (final, so held rather than
 * extended) as the ordered set (OrderedImmutableSet) keeps its element links in one: size as count.
 */
public final class ImmutableHashMap {
    public static final ImmutableHashMapCompanion Companion = new ImmutableHashMapCompanion();
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(PersistentHashMap.Companion.emptyOf$kotlinx_collections_immutable());

    public final PersistentHashMap map;
    public final int count;

    public ImmutableHashMap(PersistentHashMap map) {
        this.map = map;
        this.count = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    /** Stands in for PersistentHashMap's companion. */
    public static final class ImmutableHashMapCompanion {
    }
}
