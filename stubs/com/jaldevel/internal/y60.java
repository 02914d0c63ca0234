// Stands in for Compose UI's ComposeUiNode.Companion under its short name (see NodeSetters): b the
// constructor; d (also as a getter), e, f, g the modifier, locals, measure policy and key hash
// setters (also as methods a to e).
package com.jaldevel.internal;

public final class y60 {
    public static final NodeMaker b = NodeSetters.constructor;
    public static final NodeWrite d = NodeSetters.setModifier;
    public static final NodeWrite e = NodeSetters.setCompositionLocalMap;
    public static final NodeWrite f = NodeSetters.setMeasurePolicy;
    public static final NodeWrite g = NodeSetters.setCompositeKeyHash;

    /** a the constructor; b, c, d, e the key hash, measure policy, modifier and locals setters */
    public static NodeMaker a() {
        return b;
    }

    public static NodeWrite b() {
        return g;
    }

    public static NodeWrite c() {
        return f;
    }

    public static NodeWrite d() {
        return d;
    }

    public static NodeWrite e() {
        return e;
    }

    private y60() {
    }
}
