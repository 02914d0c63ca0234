/*
 * Binds one coroutine job to a lifecycle. onStart launches block in a scope built from the given
 * context, cancelling any job still held first. onStop and onDispose each cancel the held job with
 * a CancelException and clear the reference.
 */
package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;

public final class JobHolder implements JobLifecycle {
    public final EntryAction block;
    public final CoroutineScope2 scope;
    /**
     * Null before the first onStart and after onStop or onDispose.
     */
    public LaunchedJob job;

    public JobHolder(CoroutineContext context, EntryAction block) {
        this.block = block;
        this.scope = RuntimeHelpers.createScope(context);
    }

    @Override
    public final void onStop() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelWith(new CancelException());
        }
        this.job = null;
    }

    @Override
    public final void onDispose() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelWith(new CancelException());
        }
        this.job = null;
    }

    @Override
    public final void onStart() {
        CancellableJob job = this.job;
        if (job != null) {
            // A job still held here means onStart ran again without an intervening onStop or
            // onDispose. It is cancelled with a message before the new launch replaces it.
            job.cancel(RuntimeHelpers.createCancellation("Old job was still running!", null));
        }
        EntryAction block = this.block;
        this.job = RuntimeHelpers.launch(this.scope, null, null, block, 3);
    }
}
