/*
 * Wraps a handler so that a cancellation runs it once, however many times or from however many
 * threads onCancellation is called.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CompletionHandlerNode {
    /**
     * The field updater finds its field by this exact name string, and that field must stay a
     * volatile int of this class; renaming one without the other fails when the class loads.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    public final ActionFunction handler;
    private volatile int _invoked$volatile;

    public OnceCancelHandler(ActionFunction handler) {
        this.handler = handler;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // Run the handler at most once
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
