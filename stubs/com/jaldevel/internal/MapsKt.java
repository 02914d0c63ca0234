package com.jaldevel.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections.MapsKt under the same name in this package: toMutableMap as MigrationMap calls it. */
public final class MapsKt {
    private MapsKt() {
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }
}
