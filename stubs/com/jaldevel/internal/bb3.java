// Stands in for the Compose runtime's Updater.set under its short name (see NodeUpdater).
package com.jaldevel.internal;

public final class bb3 {
    private bb3() {
    }
    public static void l(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
