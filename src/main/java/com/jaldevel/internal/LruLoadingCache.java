/*
 * Access-ordered LinkedHashMap that loads missing values through a CacheLoader. It evicts the
 * least recently accessed entry once size exceeds maxSize, handing its value to
 * EvictionListener.DEFAULT.
 */
package com.jaldevel.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruLoadingCache extends LinkedHashMap {
    public final CacheLoader loader;
    public final int maxSize;
    public final EvictionListener onEvict;

    public LruLoadingCache(CacheLoader loader, int maxSize) {
        // The true flag selects access order, so each get moves the entry to the end and the
        // eldest entry is the least recently used one.
        super(10, 0.75f, true);
        EvictionListener listener = EvictionListener.DEFAULT;
        this.loader = loader;
        this.onEvict = listener;
        this.maxSize = maxSize;
    }

    @Override
    public final Object get(Object key) {
        // A size of zero disables caching entirely.
        if (this.maxSize == 0) {
            return this.loader.invoke(key);
        }
        synchronized (this) {
            Object cached = super.get(key);
            // A null from the map counts as a miss, so a key whose loader returns null is loaded
            // again on every call, under the lock.
            if (cached == null) {
                Object loaded = this.loader.invoke(key);
                put(key, loaded);
                return loaded;
            }
            return cached;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        Intrinsics.checkNotNullParameter("eldest", eldest);
        boolean z = super.size() > this.maxSize;
        if (z) {
            this.onEvict.invoke(eldest.getValue());
        }
        return z;
    }
}
