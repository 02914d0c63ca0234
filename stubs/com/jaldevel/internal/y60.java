// Stands in for Compose UI's ComposeUiNode.Companion under its short name (see NodeSetters): b the
// constructor; d (also as a getter), e, f, g the modifier, locals, measure policy and key hash setters.
package com.jaldevel.internal;

public final class y60 {
    public static final NodeMaker b = NodeSetters.constructor;
    public static final NodeWrite d = NodeSetters.setModifier;
    public static final NodeWrite e = NodeSetters.setCompositionLocalMap;
    public static final NodeWrite f = NodeSetters.setMeasurePolicy;
    public static final NodeWrite g = NodeSetters.setCompositeKeyHash;

    private y60() {
    }

    public static NodeWrite d() {
        return d;
    }
}
