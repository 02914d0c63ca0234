/*
 * Declares an empty final class with only a no-argument constructor and no state.
 */
package com.jaldevel.internal;

public final class EmptyModifierHolder {
    public EmptyModifierHolder() {
    }
}
