// Stands in for the Compose runtime's updateChangedFlags (V) and activity-compose's BackHandler (b)
// under their short names.
package com.jaldevel.internal;

public final class lr1 {
    private lr1() {
    }

    public static int V(int flags) {
        return ComposeMisc.updateChangedFlags(flags);
    }

    /** BackHandler(enabled, onBack), enabled left out (mask bit 1) true */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int mask) {
        Ui.BackHandler((mask & 1) != 0 || enabled, onBack, m70.real(composer), 0);
    }
}
