// Stands in for the Compose runtime's snapshot classes (Snapshot, ReadonlySnapshot, MutableSnapshot,
// GlobalSnapshot, StateObject, the global snapshot and observer merging) as the decompiled
// transparent-observer snapshot (DelegatingContext) extends and calls them. The real runtime keeps
// its own snapshots; nothing here is wired into it, but SnapshotHandle.restoreCurrent, which
// snapshotFlow's body calls, restores the real runtime's current snapshot.
package com.jaldevel.internal

import java.util.concurrent.atomic.AtomicReference

interface TrackedState
interface ModifiedSet

abstract class SnapshotHandle {
    abstract fun takeNestedSnapshot(readCallback: Callback1?): ReadableSnapshot

    companion object {
        /** The real runtime's: the previous snapshot is current again (see SnapshotState). */
        @JvmStatic fun restoreCurrent(previous: androidx.compose.runtime.snapshots.Snapshot?) = SnapshotState.restore(previous)
    }
}

abstract class ReadableSnapshot : SnapshotHandle()

abstract class WritableSnapshot(
    id: Int,
    invalid: IntBitSet,
    @JvmField val readObserver: Callback1?,
    @JvmField val writeObserver: Callback1?,
) : SnapshotHandle() {
    @JvmField var disposed = false

    abstract fun getId(): Int
    abstract fun setId(id: Int)
    abstract fun getInvalid(): IntBitSet
    abstract fun setInvalid(invalid: IntBitSet)
    abstract fun getReadObserver(): Callback1?
    abstract fun getReadObserverInternal(): Callback1?
    abstract fun getWriteObserver(): Callback1?
    abstract fun getWriteCount(): Int
    abstract fun setWriteCount(count: Int)
    abstract fun hasPendingChanges(): Boolean
    abstract fun getModified(): ModifiedSet?
    abstract fun getRoot(): SnapshotHandle
    abstract fun nestedActivated(snapshot: SnapshotHandle)
    abstract fun takeNestedMutableSnapshot(readCallback: Callback1?, writeCallback: Callback1?): WritableSnapshot
    abstract fun dispose()
    abstract fun releasePinned()
    abstract fun releasePreviouslyPinned()
    abstract fun notifyObjectsInitialized()
    abstract fun recordModified(state: TrackedState)
}

abstract class GlobalState(id: Int, invalid: IntBitSet, readObserver: Callback1?, writeObserver: Callback1?) :
    WritableSnapshot(id, invalid, readObserver, writeObserver)

object Snapshots {
    /** The global snapshot of this mirror; nothing sets it. */
    @JvmField val GLOBAL = AtomicReference<GlobalState>()

    /** Both observers, each once; with merge off, the child's alone. */
    @JvmStatic
    fun mergeReadObservers(readObserver: Callback1?, parentObserver: Callback1?, merge: Boolean): Callback1? {
        val parent = if (merge) parentObserver else null
        return if (readObserver != null && parent != null && readObserver !== parent) {
            Callback1 { state -> readObserver.invoke(state); parent.invoke(state) }
        } else {
            readObserver ?: parent
        }
    }

    @JvmStatic
    fun mergeWriteObservers(writeObserver: Callback1?, parentObserver: Callback1?): Callback1? =
        mergeReadObservers(writeObserver, parentObserver, true)

    /** A read-only snapshot of snapshot that also reports reads to readObserver. */
    @JvmStatic
    fun withReadObserver(snapshot: ReadableSnapshot, readObserver: Callback1?, ownsSnapshot: Boolean): ReadableSnapshot =
        snapshot.takeNestedSnapshot(readObserver)
}

object Helpers {
    /** R8 merged ktor's toLowerCasePreservingASCIIRules here. */
    @JvmStatic fun normalizeKey(text: String): String =
        String(CharArray(text.length) { val c = text[it]; if (c in 'A'..'Z') c + 32 else c })

    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }
}
