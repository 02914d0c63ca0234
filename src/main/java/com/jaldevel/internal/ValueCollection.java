/*
 * Collection view over the values of a jq2 map: contains goes to the map's containsValue, a()
 * returns the map's g field, and iterator hands the map's f root and eight fresh a34(2) objects to
 * qq2.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public final class ValueCollection extends t {

    public final jq2 map;

    public ValueCollection(jq2 map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final int a() {
        jq2 map = this.map;
        map.getClass();
        return map.g;
    }

    @Override
    public final Iterator iterator() {
        y24 root = this.map.f;
        // One node iterator per trie level.
        z24[] iterators = new z24[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new a34(2);
        }
        return new qq2(root, iterators);
    }
}
