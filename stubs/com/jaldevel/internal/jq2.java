package com.jaldevel.internal;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * Stands in for kotlinx-collections-immutable's PersistentHashMap (final, so held rather than
 * extended) under a short name: its trie root as f, its size as g.
 */
public final class jq2 {
    public final PersistentHashMap map;
    public final y24 f;
    public final int g;

    public jq2(PersistentHashMap map) {
        this.map = map;
        this.f = new y24(map.getNode$kotlinx_collections_immutable());
        this.g = map.size();
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
