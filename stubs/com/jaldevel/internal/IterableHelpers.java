package com.jaldevel.internal;

/** Stands in for kotlin.collections.CollectionsKt under another name (see CollectionsKt). */
public class IterableHelpers extends CollectionsKt {
    /** flatten into a new ArrayList */
    public static java.util.ArrayList flatten(Iterable lists) {
        return new java.util.ArrayList(CollectionsKt.flatten(lists));
    }

}
