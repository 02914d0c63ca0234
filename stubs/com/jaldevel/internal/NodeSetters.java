// Stands in for Compose UI's ComposeUiNode.Companion (the node constructor and setters) under the
// field names the files read; the other holder names extend it (see NodeSetters.kt).
package com.jaldevel.internal;

/**
 * Every field holds one of five shared instances: the single NodeMaker, or one of four NodeWrite
 * objects for measure policy, locals, composite key hash and modifier.
 */
public class NodeSetters {
    public static final NodeMaker constructor = new NodeMaker();
    public static final NodeMaker factory = constructor;
    public static final NodeMaker nodeFactory = constructor;
    public static final NodeMaker create = constructor;
    public static final NodeWrite setMeasurePolicy = new NodeWrite("measurePolicy");
    public static final NodeWrite setMeasureRule = setMeasurePolicy;
    public static final NodeWrite setPolicy = setMeasurePolicy;
    public static final NodeWrite setCompositionLocalMap = new NodeWrite("locals");
    public static final NodeWrite setLocalMap = setCompositionLocalMap;
    public static final NodeWrite setLocals = setCompositionLocalMap;
    public static final NodeWrite setCompositionLocals = setCompositionLocalMap;
    public static final NodeWrite setLocalValues = setCompositionLocalMap;
    public static final NodeMaker CONSTRUCTOR = constructor;
    public static final NodeWrite SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeWrite SET_LOCAL_MAP = setCompositionLocalMap;
    public static final NodeWrite setCompositeKeyHash = new NodeWrite("compositeKeyHash");
    public static final NodeWrite setKeyHash = setCompositeKeyHash;
    public static final NodeWrite setCompoundHash = setCompositeKeyHash;
    public static final NodeWrite setModifier = new NodeWrite("modifier");
    public static final NodeWrite SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeWrite SET_MODIFIER = setModifier;

    protected NodeSetters() {
    }
}
