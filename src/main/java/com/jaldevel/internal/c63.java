/*
 * List of key-value entries backed by a d63: entry i pairs two adjacent slots of its array j, and
 * the size is its l.
 */
package com.jaldevel.internal;

import java.util.AbstractMap;
import java.util.Objects;

public final class c63 extends wj1 {
    public final d63 h;

    public c63(d63 map) {
        this.h = map;
    }

    @Override
    public final Object get(int i) {
        mn1.y(i, this.h.l);
        d63 map = this.h;
        // k picks which slot of a pair holds the key: with k = 0, entry 1 reads its key from j[2]
        // and its value from j[3]; with k = 1 the two swap. A null in either slot throws
        // NullPointerException.
        int index = i * 2;
        int offset = map.k;
        Object key = map.j[index + offset];
        Objects.requireNonNull(key);
        Object value = map.j[index + (offset ^ 1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int size() {
        return this.h.l;
    }
}
