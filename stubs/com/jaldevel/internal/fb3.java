// Stands in for Compose foundation's RowScopeInstance.weight under its short name i (see LayoutScopes).
package com.jaldevel.internal;

public final class fb3 {
    private fb3() {
    }

    public static ModifierAll i(v72 modifier, float weight) {
        return LayoutScopes.weight(modifier, weight, true);
    }
}
