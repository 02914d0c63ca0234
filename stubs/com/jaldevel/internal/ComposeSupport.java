// Stands in for the Compose runtime's Updater.set and compound-key-hash write under the names the
// decompiled Java calls through ComposeSupport.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setCompoundKey(int hash, Object composer, int value, Function2 setter) {
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
