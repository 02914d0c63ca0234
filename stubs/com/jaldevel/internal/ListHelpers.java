package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under another name (see CollectionsKt), and the
 * helpers R8 gathered with it: kotlinx's Flow.mapLatest and Compose's LazyRow (see TvComponents).
 */
public class ListHelpers extends CollectionsKt {
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Object lastOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Flow mapLatest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static void lazyRow(Object state, v72 modifier, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        TvComponents.lazyRow(state, modifier, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }
}
