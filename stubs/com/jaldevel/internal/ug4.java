// Stands in for Compose foundation's LazyVerticalGrid under its short name c (see LazyGridKt), and
// Icons.Filled.Favorite's getter y, which R8 merged into this class.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
public final class ug4 {
    private ug4() {
    }

    public static ImageVector y() {
        return MaterialIcons.favorite();
    }

    public static void c(AdaptiveCells columns, v72 modifier, Object state, Object contentPadding, Object vertical, Object horizontal, Object fling, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyGridKt.lazyVerticalGrid(columns, modifier, state, contentPadding, vertical, horizontal, fling, userScrollEnabled, content, composer, changed, defaults);
    }
}
