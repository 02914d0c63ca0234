/*
 * Ties a callback's life to a remember lifecycle: onRemembered builds it by invoking factory with
 * EffectScopes.DEFAULT, and onForgotten runs it and then clears the field, so a repeated forget
 * does nothing. onAbandoned runs nothing.
 */
package com.jaldevel.internal;

// Creates the callback when remembered and runs it once when forgotten.
public final class LazyResourceHolder implements RememberListener {

    public final ActionFunction factory;
    public RunnableCallback callback;

    public LazyResourceHolder(ActionFunction actionFunction) {
        this.factory = actionFunction;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        RunnableCallback runnableCallback = this.callback;
        if (runnableCallback != null) {
            runnableCallback.run();
        }
        this.callback = null;
    }

    @Override
    public final void onRemembered() {
        this.callback = (RunnableCallback) this.factory.invoke(EffectScopes.DEFAULT);
    }
}
