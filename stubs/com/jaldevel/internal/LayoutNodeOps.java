// Stands in for Compose UI's ComposeUiNode.Companion under another name (see NodeSetters).
package com.jaldevel.internal;

public final class LayoutNodeOps extends NodeSetters {
    private LayoutNodeOps() {
    }
}
