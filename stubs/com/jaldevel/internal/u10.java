package com.jaldevel.internal;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Stands in for kotlin.collections.CollectionsKt under another short name (see CollectionsKt):
 * A0 filterNotNull, V0 sortedWith, E0 firstOrNull, F0 getOrNull, f1 toSet, D0 first.
 */
public class u10 extends CollectionsKt {
    public static List A0(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    public static List V0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static Object E0(List items) {
        return firstOrNull(items);
    }

    public static Object F0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static Set f1(Iterable items) {
        return toSet(items);
    }

    public static Object D0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
