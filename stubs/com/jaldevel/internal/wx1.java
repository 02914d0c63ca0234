// Stands in for Compose foundation's rememberLazyListState under its short name a (see
// LazyListState).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
public final class wx1 {
    private wx1() {
    }

    public static LazyListState a(Object composer) {
        return LazyListState.remember(m70.real(composer), 0);
    }
}
