package com.jaldevel.internal;

import kotlinx.coroutines.JobNode;

/**
 * Stands in for kotlinx.coroutines.JobNode (a handler a job calls when it is cancelled or
 * completes) under another name, with its members called isCancellable (onCancelling) and
 * onCancellation (invoke).
 */
public abstract class CompletionHandlerNode extends JobNode {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancellation(cause);
    }
}
