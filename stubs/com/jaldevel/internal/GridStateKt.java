// Stands in for Compose foundation's rememberLazyGridState (see LazyListState).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
public final class GridStateKt {
    private GridStateKt() {
    }

    public static LazyListState rememberGridState(Object composer) {
        return LazyListState.remember(m70.real(composer), 0);
    }
}
