// Stands in for the Compose runtime's compound-key-hash write under another name (see
// ComposerUtilsKt.updateCompositeKeyHash).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, int value, Function2 setter) {
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
