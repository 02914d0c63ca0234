// Stands in for the Compose runtime's outlined composer helpers under another name (see
// ComposerUtilsKt).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class CompositionScopeKt {
    private CompositionScopeKt() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void endGroups(Object composer, boolean... isNode) {
        ComposerUtilsKt.endNodes(composer, isNode);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
