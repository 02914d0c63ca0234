/*
 * Created with an optional parent, it resolves its target on every call: the parent, or else the
 * snapshot held by Snapshots.GLOBAL. Id, invalid set, write count, modified set, root and change
 * records all go to that target. The constructor combines the caller's observers with those of the
 * parent, or failing that with those of the global state, and startContext and endContext keep the
 * results for the getters and for nested snapshots. Depending on inheritsParent, nested snapshots
 * either come straight from the target or are wrapped in another DelegatingContext. setId,
 * setInvalid, nestedActivated and the pin-release methods refuse to run.
 */
package com.jaldevel.internal;

// Snapshot that forwards its work to the current snapshot while merging observers.
public final class DelegatingContext extends WritableSnapshot {
    public final WritableSnapshot delegate;
    /**
     * When true, nested snapshots are taken straight from the target with the merged observers;
     * when false, each gets a fresh wrapper.
     */
    public final boolean inheritsParent;
    /**
     * When true, dispose also disposes the wrapped parent snapshot.
     */
    public final boolean propagateCancel;
    public Callback1 startContext;
    public Callback1 endContext;
    public final long threadId;

    public DelegatingContext(WritableSnapshot parent, Callback1 readCallback, Callback1 writeCallback, boolean inheritsParent, boolean propagateCancel) {
        // The id 0 and empty invalid set passed here are not what getId and getInvalid return,
        // because those forward to the target snapshot.
        super(0, IntBitSet.EMPTY, mergedRead(parent, readCallback, inheritsParent), mergedWrite(parent, writeCallback));
        this.delegate = parent;
        this.inheritsParent = inheritsParent;
        this.propagateCancel = propagateCancel;
        // Copies the merged observers that the superclass stored from mergedRead and mergedWrite;
        // the getters and nested snapshots use these copies.
        this.startContext = this.readObserver;
        this.endContext = this.writeObserver;
        this.threadId = RuntimeHelpers.currentThreadId();
    }

    // Java 17 allows no statements before super, so the merging runs in these two.
    private static Callback1 mergedRead(WritableSnapshot parent, Callback1 readCallback, boolean inheritsParent) {
        IntBitSet.Companion.getClass();
        Callback1 parentRead;
        // A missing parent, or a parent without a read observer, falls back to the read observer
        // of the global state.
        if (parent == null || (parentRead = parent.getReadObserverInternal()) == null) {
            parentRead = ((GlobalState) Snapshots.GLOBAL.get()).readObserver;
        }
        return Snapshots.mergeReadObservers(readCallback, parentRead, inheritsParent);
    }

    private static Callback1 mergedWrite(WritableSnapshot parent, Callback1 writeCallback) {
        Callback1 parentWrite;
        if (parent == null || (parentWrite = parent.getWriteObserver()) == null) {
            parentWrite = ((GlobalState) Snapshots.GLOBAL.get()).writeObserver;
        }
        return Snapshots.mergeWriteObservers(writeCallback, parentWrite);
    }

    @Override
    public final void nestedActivated(SnapshotHandle snapshot) {
        // Helpers.unsupported() runs first; if it returns, throw null raises a
        // NullPointerException, so this method and the others written the same way never complete
        // normally.
        Helpers.unsupported();
        throw null;
    }

    @Override
    public final WritableSnapshot takeNestedMutableSnapshot(Callback1 readCallback, Callback1 writeCallback) {
        Callback1 mergedRead = Snapshots.mergeReadObservers(readCallback, this.startContext, true);
        Callback1 mergedWrite = Snapshots.mergeWriteObservers(writeCallback, this.endContext);
        // With inheritsParent set, the target takes the nested snapshot itself with both merged
        // observers.
        if (this.inheritsParent) {
            return currentSnapshot().takeNestedMutableSnapshot(mergedRead, mergedWrite);
        }
        // Otherwise the target's nested snapshot gets only the write observer. A new
        // DelegatingContext with inheritsParent false and propagateCancel true adds the read
        // observer and disposes that nested snapshot when it is itself disposed.
        return new DelegatingContext(currentSnapshot().takeNestedMutableSnapshot(null, mergedWrite), mergedRead, mergedWrite, false, true);
    }

    public final WritableSnapshot currentSnapshot() {
        WritableSnapshot snapshot = this.delegate;
        // A null delegate means the snapshot currently held by Snapshots.GLOBAL, read on each
        // call, so the target can change between calls.
        return snapshot == null ? (WritableSnapshot) Snapshots.GLOBAL.get() : snapshot;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.propagateCancel) {
            WritableSnapshot snapshot = this.delegate;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return currentSnapshot().getId();
    }

    @Override
    public final IntBitSet getInvalid() {
        return currentSnapshot().getInvalid();
    }

    @Override
    public final Callback1 getReadObserver() {
        return this.startContext;
    }

    @Override
    public final boolean hasPendingChanges() {
        return currentSnapshot().hasPendingChanges();
    }

    @Override
    public final int getWriteCount() {
        return currentSnapshot().getWriteCount();
    }

    @Override
    public final Callback1 getWriteObserver() {
        return this.endContext;
    }

    @Override
    public final void releasePinned() {
        Helpers.unsupported();
        throw null;
    }

    @Override
    public final void releasePreviouslyPinned() {
        Helpers.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        currentSnapshot().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        currentSnapshot().recordModified(state);
    }

    @Override
    public final void setId(int id) {
        Helpers.unsupported();
        throw null;
    }

    @Override
    public final void setInvalid(IntBitSet invalid) {
        Helpers.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        // The write count is forwarded to the target, while setId and setInvalid are refused.
        currentSnapshot().setWriteCount(count);
    }

    @Override
    public final ReadableSnapshot takeNestedSnapshot(Callback1 readCallback) {
        Callback1 mergedRead = Snapshots.mergeReadObservers(readCallback, this.startContext, true);
        if (this.inheritsParent) {
            return currentSnapshot().takeNestedSnapshot(mergedRead);
        }
        // Without inheritsParent, the read-only nested snapshot is taken with no observer, and the
        // merged observer is attached through Snapshots.withReadObserver.
        return Snapshots.withReadObserver(currentSnapshot().takeNestedSnapshot(null), mergedRead, true);
    }

    @Override
    public final ModifiedSet getModified() {
        return currentSnapshot().getModified();
    }

    @Override
    public final SnapshotHandle getRoot() {
        return currentSnapshot().getRoot();
    }

    @Override
    public final Callback1 getReadObserverInternal() {
        return this.startContext;
    }
}
