package com.jaldevel.internal;

import java.util.NoSuchElementException;

/**
 * Stands in for kotlinx-collections-immutable's trie-level iterators, merged under a short name
 * with a kind; ValueCollection makes kind 2, TrieNodeValuesIterator: it gives each entry's value.
 */
public final class a34 extends z24 {
    public final int kind;

    public a34(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNextKey()) {
            throw new NoSuchElementException();
        }
        setIndex(getIndex() + 2);
        return getBuffer()[getIndex() - 1];
    }
}
