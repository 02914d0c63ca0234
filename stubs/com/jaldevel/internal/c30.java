// Stands in for Compose foundation's ColumnScopeInstance.weight under its short name a (see LayoutScopes).
package com.jaldevel.internal;

public final class c30 {
    private c30() {
    }

    public static ModifierAll a(v72 modifier, float weight) {
        return LayoutScopes.weight(modifier, weight, true);
    }
}
