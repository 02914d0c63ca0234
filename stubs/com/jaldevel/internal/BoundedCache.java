package com.jaldevel.internal;

import android.util.LruCache;

/** Stands in for the size-bounded LRU cache (android.util.LruCache) that ImageCacheHolder keeps. */
public class BoundedCache extends LruCache {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
