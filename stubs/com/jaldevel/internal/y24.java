package com.jaldevel.internal;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** Stands in for kotlinx-collections-immutable's TrieNode (final, so held rather than extended) under a short name. */
public final class y24 {
    public final TrieNode node;

    public y24(TrieNode node) {
        this.node = node;
    }
}
