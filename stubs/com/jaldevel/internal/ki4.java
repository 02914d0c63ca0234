// Stands in for Compose UI's materializeModifier under its short name B (see ComposedModifierKt), and
// requireOwner (K) and requireLayoutNode (J), Hilt's EntryPoints.get (v) and Icons.Filled.Movie's
// getter z, merged with it.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ki4 {
    private ki4() {
    }

    public static ImageVector z() {
        return MaterialIcons.movie();
    }

    /** Hilt's EntryPoints.get: the component as the entry point. */
    public static Object v(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }

    /** requireOwner: an attached node's owner. */
    public static jm2 K(Object node) {
        jm2 owner = ((u72) node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** requireLayoutNode: an attached node's layout node. */
    public static st1 J(Object node) {
        st1 layoutNode = ((u72) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static ModifierAll B(Object composer, v72 modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
