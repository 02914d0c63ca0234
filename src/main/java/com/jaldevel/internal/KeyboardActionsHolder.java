/*
 * Holds a scope together with settable keyboard options and actions.
 */
package com.jaldevel.internal;

public final class KeyboardActionsHolder {
    public final zn3 scope;
    public u31 keyboardOptions;
    public tr1 keyboardActions;

    public KeyboardActionsHolder(zn3 scope) {
        this.scope = scope;
    }

    public final tr1 getKeyboardActions() {
        tr1 keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        // Reached only when keyboardActions is unset; if mn1.C0 returns, throw null raises
        // NullPointerException, so this method never returns null.
        mn1.C0("keyboardActions");
        throw null;
    }
}
