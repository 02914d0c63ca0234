package com.jaldevel.internal;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under a short name (see CollectionsKt), with collectionSizeOrDefault called r0. */
public class w10 extends CollectionsKt {
    public static int r0(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** flatten */
    public static List s0(Iterable lists) {
        return flatten(lists);
    }
}
