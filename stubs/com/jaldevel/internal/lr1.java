// Stands in for the Compose runtime's updateChangedFlags under its short name.
package com.jaldevel.internal;

public final class lr1 {
    private lr1() {
    }

    public static int V(int flags) {
        return ComposeMisc.updateChangedFlags(flags);
    }
}
