// Stands in for the Compose runtime's updateChangedFlags under its short name, and the empty
// composition local map R8 merged with it.
package com.jaldevel.internal;

public final class lr1 {
    private lr1() {
    }

    /** persistentCompositionLocalHashMapOf(): the empty map. */
    public static gq2 G() {
        return gq2.i;
    }

    public static int V(int flags) {
        return ComposeMisc.updateChangedFlags(flags);
    }
}
