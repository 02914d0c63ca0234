package com.jaldevel.internal;

/**
 * Stands in for helpers R8 folded into one class: e adds a string's hash, then multiplies (hashCode);
 * j reads the next replace group's slot, g and h set up a node and i gives a TV surface shape
 * (Compose outlined steps).
 */
public class xg3 {
    public static int e(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** The next replace group's remembered slot (ComposerRememberLambda.j). */
    public static Object j(int key, Object composer, boolean isNode) {
        return ComposerRememberLambda.j(key, composer, isNode);
    }

    /** Outlined node setup (ComposeHelpers.setRowPolicy), for a row (h) or a column (g). */
    public static NodeWrite h(Object composer, Object policy, Object composer2, Object locals) {
        return ComposeHelpers.setRowPolicy(composer, policy, composer2, locals);
    }

    public static NodeWrite g(Object composer, Object policy, Object composer2, Object locals) {
        return h(composer, policy, composer2, locals);
    }

    /** TV's ClickableSurfaceDefaults.shape(RoundedCornerShape(radius)), then the caller's next group starts (ComposeGroups). */
    public static StyleValue i(float radius, int mask, Object composer, int key) {
        return ComposeGroups.surfaceShape(radius, mask, composer, key);
    }
}
