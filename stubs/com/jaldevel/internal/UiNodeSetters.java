// Stands in for Compose UI's ComposeUiNode.Companion under another name (see NodeSetters), also with
// the constructor and setters under their capitalised names.
package com.jaldevel.internal;

public final class UiNodeSetters extends NodeSetters {
    public static final NodeMaker Constructor = constructor;
    public static final NodeWrite SetMeasurePolicy = setMeasurePolicy;
    public static final NodeWrite SetLocalMap = setCompositionLocalMap;
    public static final NodeWrite SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeWrite SetModifier = setModifier;

    private UiNodeSetters() {
    }
}
