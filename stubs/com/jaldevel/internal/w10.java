// Stands in for kotlin's CollectionsKt.collectionSizeOrDefault under a short name: r0.
package com.jaldevel.internal;

import java.util.Collection;

public final class w10 {
    private w10() {
    }

    public static int r0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
