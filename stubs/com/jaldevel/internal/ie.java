// Stands in for the Compose runtime's outlined composer helpers under their short name (see
// ComposerUtilsKt): the compound-key-hash write and closing groups; j and y are outlined string building.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

public final class ie {
    private ie() {
    }

    public static void q(int hash, Object composer, int value, Function2 setter) {
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Ends one group a flag (see ComposerUtilsKt.endNodes). */
    public static void s(Object composer, boolean... isNode) {
        ComposerUtilsKt.endNodes(composer, isNode);
    }

    /** Outlined string building: a, b and c joined. */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }
}
