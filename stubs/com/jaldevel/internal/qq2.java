package com.jaldevel.internal;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;

/** Stands in for kotlinx-collections-immutable's PersistentHashMapValuesIterator under a short name: it walks the trie from root with one iterator per level. */
public final class qq2 extends PersistentHashMapBaseIterator<Object, Object, Object> {
    public qq2(y24 root, z24[] path) {
        super(root.node, path);
    }
}
