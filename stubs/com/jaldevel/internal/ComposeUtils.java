// Stands in for the Compose runtime's LaunchedEffect as the decompiled Java calls it through
// ComposeUtils: the real effect, on the real composer behind the adapter.
package com.jaldevel.internal;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, m70.real(composer), 0);
    }

    public static void keyedEffect(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, m70.real(composer), 0);
    }
}
