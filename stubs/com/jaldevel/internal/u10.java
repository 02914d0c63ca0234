// Stands in for kotlin's CollectionsKt under a short name: E0 firstOrNull, F0 getOrNull, f1 toSet.
package com.jaldevel.internal;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class u10 {
    private u10() {
    }

    public static Object E0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set f1(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
