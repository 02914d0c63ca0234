// Stands in for Compose foundation's LazyVerticalGrid (see LazyLists).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
public final class LazyGridKt {
    private LazyGridKt() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void lazyVerticalGrid(AdaptiveCells columns, v72 modifier, Object state, Object contentPadding, Object vertical, Object horizontal, Object fling, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyLists.List(StackPolicy.GRID, columns.columns(), state, modifier, content, m70.real(composer), 0);
    }
}
