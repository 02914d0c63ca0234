package com.jaldevel.internal;

/** Stands in for the eviction callback that LruLoadingCache calls with each value it drops; DEFAULT does nothing. */
public interface EvictionListener {
    EvictionListener DEFAULT = value -> {
    };

    void invoke(Object value);
}
