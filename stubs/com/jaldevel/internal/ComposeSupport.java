// Stands in for the Compose runtime's Updater.set and compound-key-hash write under the names the
// decompiled Java calls through ComposeSupport, outlined toString tails, and the Search icon.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The runtime's updateChangedFlags (Kotlin-internal, published for compiled code). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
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

    /** Outlined toString tail: appends value and end. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Icons.Filled.Search */
    /** Icons.Filled.Search, as the episode list's search button takes it */
    public static VectorIcon searchIcon() {
        return MaterialIcons.search();
    }

    public static VectorIcon leadingIcon() {
        return MaterialIcons.search();
    }
}
