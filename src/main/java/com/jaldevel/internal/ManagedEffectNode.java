/*
 * A UI node that keeps one PinnedHandle acquired while attached. When observed reads change, it
 * runs IndexedAction under observeReads to fetch the current handle into a LoadState, then
 * releases the held handle and acquires the new one. Detaching releases the held handle and clears
 * it.
 */
package com.jaldevel.internal;

public final class ManagedEffectNode extends UiNode implements LocalConsumerNode, ObserverNode {
    public PinnedHandle effectHandle;
    public boolean attached;

    @Override
    public final void onDetach() {
        PinnedHandle handle = this.effectHandle;
        if (handle != null) {
            handle.release();
        }
        this.effectHandle = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        LoadState state = new LoadState(0);
        RuntimeHelpers.observeReads(this, new IndexedAction(state, this, 11));
        PinnedHandle handle = (PinnedHandle) state.value;
        // While not attached, the fetched handle is neither acquired nor stored, and effectHandle
        // keeps its old value.
        if (this.attached) {
            // Swap the held handle for the freshly read one.
            PinnedHandle previous = this.effectHandle;
            if (previous != null) {
                previous.release();
            }
            if (handle != null) {
                handle.acquire();
            } else {
                handle = null;
            }
            this.effectHandle = handle;
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
