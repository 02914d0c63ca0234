package com.jaldevel.internal;

/** Stands in for the loader function that LruLoadingCache calls on a miss. */
public interface CacheLoader {
    Object invoke(Object key);
}
