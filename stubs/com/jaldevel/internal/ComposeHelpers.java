// Stands in for the Compose runtime's outlined helpers as the decompiled Java calls them through
// ComposeHelpers: LaunchedEffect, Updater.set, the compound-key-hash write, closing groups, an outlined
// node setup (policy and locals) and a data-class hash step.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Outlined TV ClickableSurfaceDefaults.shape and ButtonDefaults.shape of a RoundedCornerShape, then the caller's next group starts (ComposeGroups). */
    public static StyleValue groupShape(float radius, int mask, Object composer, int key) {
        return ComposeGroups.surfaceShape(radius, mask, composer, key);
    }

    public static StyleValue buttonShape(float radius, int mask, Object composer, int key) {
        return ComposeGroups.surfaceShape(radius, mask, composer, key);
    }

    /** The episode search bar's Go icon (Filled.Search). */
    public static VectorIcon goIcon() {
        return MaterialIcons.search();
    }

    /** Color(argb) */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** An outlined string template: first + a + second + b + third. */
    public static String join(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        ComposeUtils.launchedEffect(composer, block, key);
    }

    public static void set(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Icons.Filled.Search, outlined here. */
    public static VectorIcon searchIcon() {
        return MaterialIcons.search();
    }

    public static void endGroups(Object composer, boolean... isNode) {
        ComposerUtilsKt.endNodes(composer, isNode);
    }

    /** Outlined data-class hashCode step: (hash + the flag's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** Outlined node setup: sets the measure policy and locals, and gives the key hash setter. */
    public static NodeWrite setRowPolicy(Object composer, Object policy, Object composer2, Object locals) {
        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, locals);
        return NodeSetters.setCompositeKeyHash;
    }

    public static NodeWrite setColumnPolicy(Object composer, Object policy, Object composer2, Object locals) {
        return setRowPolicy(composer, policy, composer2, locals);
    }

    public static void setNodeProperty(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
