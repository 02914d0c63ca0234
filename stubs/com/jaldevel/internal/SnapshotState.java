package com.jaldevel.internal;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's Snapshot as snapshotFlow's body uses it: the current
 * snapshot, a nested read-only one reporting its reads, entered (makeCurrent) and disposed; the
 * real snapshot behind it (its enter steps are internal to Kotlin callers).
 */
public final class SnapshotState {
    private final Snapshot snapshot;

    private SnapshotState(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static SnapshotState current() {
        return new SnapshotState(Snapshot.Companion.getCurrent());
    }

    public SnapshotState takeNested(Function1 readObserver) {
        return new SnapshotState(snapshot.takeNestedSnapshot(readObserver));
    }

    public Snapshot makeCurrent() {
        return snapshot.makeCurrent();
    }

    public void dispose() {
        snapshot.dispose();
    }

    /** The previous snapshot is current again (Snapshot.restoreCurrent). */
    public static void restore(Snapshot previous) {
        Snapshot.Companion.restoreCurrent(previous);
    }
}
