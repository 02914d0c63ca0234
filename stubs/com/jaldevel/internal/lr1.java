// Stands in for the Compose runtime's updateChangedFlags under its short name, and the empty
// composition local map R8 merged with it.
package com.jaldevel.internal;

public final class lr1 {
    private lr1() {
    }

    /** BackHandler(enabled, onBack); mask bit 1 leaves enabled at true (ModalBottomSheetHost.backHandler). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int mask) {
        ModalBottomSheetHost.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** persistentCompositionLocalHashMapOf(): the empty map. */
    public static gq2 G() {
        return gq2.i;
    }

    public static int V(int flags) {
        return ComposeMisc.updateChangedFlags(flags);
    }
}
