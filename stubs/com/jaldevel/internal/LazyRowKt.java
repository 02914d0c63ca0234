// Stands in for Compose foundation's LazyRow (see LazyLists).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
public final class LazyRowKt {
    private LazyRowKt() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyRow(v72 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyLists.List(StackPolicy.ROW, 0, state, modifier, content, m70.real(composer), 0);
    }
}
