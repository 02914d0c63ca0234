// Stands in for the Compose runtime's Updater.set (see NodeUpdater).
package com.jaldevel.internal;

public final class Updater {
    private Updater() {
    }
    public static void set(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
