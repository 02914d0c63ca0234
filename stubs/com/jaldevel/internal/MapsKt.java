package com.jaldevel.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections.MapsKt under the same name in this package: toMutableMap as MigrationMap calls it. */
public final class MapsKt {
    private MapsKt() {
    }

    /** getValue with the key first, as ActionRunnable calls it: the key's value, which must be there. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }
}
