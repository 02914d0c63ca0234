package com.jaldevel.internal;

/**
 * Stands in for a helper the Kotlin compiler's hashCode code was folded into: e adds a string's
 * hash, then multiplies; and Compose helpers R8 merged into it (g, h, i).
 */
public class xg3 {
    /** Compose UI's outlined node start for a row (h) or column (g): sets the measure policy and locals, gives the key hash setter. */
    public static NodeWrite h(Object composer, Object policy, Object composer2, Object locals) {
        NodeUpdater.set(composer, y60.f, policy);
        NodeUpdater.set(composer, y60.e, locals);
        return y60.g;
    }

    public static NodeWrite g(Object composer, Object policy, Object composer2, Object locals) {
        return h(composer, policy, composer2, locals);
    }

    /** TV's ClickableSurfaceDefaults.shape(RoundedCornerShape(radius)) in its own group. */
    public static StyleValue i(float radius, int mask, Object composer, int key) {
        return ComposeGroups.surfaceShape(radius, mask, composer, key);
    }

    public static int e(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
