// Stands in for Compose helpers R8 merged under the short name j62: Color(...) from a long (e) or an
// int (c), LaunchedEffect with one key (k) or two (l) (see ComposeUtils), and the cached
// FastForward and MenuBook icons their first user builds.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

public final class j62 {
    public static VectorIcon fastForwardIcon;
    public static VectorIcon menuBookIcon;

    private j62() {
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.colorInt(argb);
    }

    public static void k(Object composer, Function2 block, Object key) {
        ComposeUtils.launchedEffect(composer, block, key);
    }

    public static void l(Object key1, Object key2, Function2 block, Object composer) {
        ComposeUtils.keyedEffect(key1, key2, block, composer);
    }
}
