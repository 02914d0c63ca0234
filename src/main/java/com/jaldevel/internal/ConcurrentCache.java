/*
 * Holds one ConcurrentHashMap that resolve uses to memoize serializers per key.
 */
package com.jaldevel.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
