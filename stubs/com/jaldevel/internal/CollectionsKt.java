package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt under the names the files call; each delegates
 * to the real function (and SetsKt, ComparisonsKt). CollectionOps, IterableOps, CollectionSizes,
 * ListFactory, Lists, ListHelpers, ListOps, SetFactory, MutableLists, Comparisons, Predicates,
 * CollectionUtils, CollectionSupport, CollectionHelpers, CollectionConversions, IterableSizes and
 * IterableHelpers are the same class under other names.
 */
public class CollectionsKt {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** The real plus builds an ArrayList. */
    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object singleOrNull(List items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    public static List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** joinToString with Kotlin's default-argument mask: bits 1, 2 and 5 take the default prefix, postfix and transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Mask bit 1, which in Kotlin's joinToString default mask selects the default separator ",
        // ", is ignored here, so the separator passed in is always used.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List flatten(Iterable lists) {
        return kotlin.collections.CollectionsKt.flatten(lists);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List singleton(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List plus(Collection items, Object item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }

    public static List withItem(Object item, Collection items) {
        return plus(items, item);
    }

    public static Object minWithOrNull(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.minWithOrNull(items, comparator);
    }

    public static List filterNotNull(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    public static Object getOrNull(List items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object firstOf(List items) {
        return firstOrNull(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void sort(List items) {
        kotlin.collections.CollectionsKt.sort(items);
    }

    public static int[] toIntArray(Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static Comparator predicatesOf(Function1... selectors) {
        return compareBy(selectors);
    }
}
