package com.jaldevel.internal;

/** Stands in for GapWorker's LayoutPrefetchRegistryImpl: prefetch positions and distances in pairs, and how many. */
public final class PrefetchRegistry {
    public Object prefetchArray;
    public int count;
}
