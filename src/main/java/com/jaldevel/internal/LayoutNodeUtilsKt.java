/*
 * Layout helpers: one shared default density, and an owner lookup that fails for a node with no
 * owner.
 */
package com.jaldevel.internal;

public abstract class LayoutNodeUtilsKt {
    public static final DensityImpl DEFAULT_TAG = Intrinsics.createDefaultDensity();

    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            DelayKt.throwIllegalState("LayoutNode should be attached to an owner");
            throw null;
        }
        return owner;
    }
}
