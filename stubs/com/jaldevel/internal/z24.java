package com.jaldevel.internal;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** Stands in for kotlinx-collections-immutable's TrieNodeBaseIterator (one trie level's iterator) under a short name. */
public abstract class z24 extends TrieNodeBaseIterator<Object, Object, Object> {
}
