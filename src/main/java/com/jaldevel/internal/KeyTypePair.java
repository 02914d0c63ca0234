/*
 * Holds a key, a span action, a type value and composable content, and exposes the key and type
 * through the LazyInterval getters.
 */
package com.jaldevel.internal;

public final class KeyTypePair implements LazyInterval {
    public final ComposableContent content;
    public final ActionFunction key;
    public final EntryAction span;
    public final AbstractLambda type;

    public KeyTypePair(ActionFunction actionFunction, EntryAction entryAction, ActionFunction actionFunction2, ComposableContent content) {
        this.key = actionFunction;
        this.span = entryAction;
        // The third argument must be an AbstractLambda or this cast throws; getType casts it back
        // to ActionFunction.
        this.type = (AbstractLambda) actionFunction2;
        this.content = content;
    }

    @Override
    public final ActionFunction getKey() {
        return this.key;
    }

    @Override
    public final ActionFunction getType() {
        return (ActionFunction) this.type;
    }
}
