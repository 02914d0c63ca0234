// Stands in for Compose UI's ComposeUiNode.Companion under another name (see NodeSetters).
package com.jaldevel.internal;

public final class ComposeUiNodes extends NodeSetters {
    private ComposeUiNodes() {
    }

    public static NodeMaker nodeFactory() {
        return nodeFactory;
    }

    public static NodeWrite setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeWrite setLocals() {
        return setLocals;
    }

    public static NodeWrite setKeyHash() {
        return setKeyHash;
    }

    public static NodeWrite setModifier() {
        return setModifier;
    }
}
