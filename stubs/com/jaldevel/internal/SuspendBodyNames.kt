// Stands in for the library names SearchResultsLambda's bodies use: kotlin's Ref.ObjectRef
// (MutableRef), Result's check (ResultHelpers), Dispatchers.IO
// (AppDispatchers), delay (DelayHelpers), Compose's ProduceStateScope (ValueProducerScope), the
// snapshot apply observer (SnapshotCompanion, ObserverHandle), a channel the bodies receive from
// with their continuation (ChangeChannel, also EventChannel; ChannelFactory, ChannelResults,
// EventChannelIterator), snapshotFlow's read and apply observers (ReadObserverLambda,
// ApplyObserverLambda), the animator-scale settings observer (SettingsObserver) and kotlin's
// compareBy/thenBy comparators (ComparatorAdapter, ComparatorLambda); FlowCollector as the bodies
// call it with their continuation (ValueCollector).
package com.jaldevel.internal

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

typealias MutableRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias ValueProducerScope = ProduceStateScope<Any?>
typealias ObserverHandle = androidx.compose.runtime.snapshots.ObserverHandle
typealias EventChannel = ChangeChannel

/** FlowCollector as compiled bodies call it (emit with their continuation). */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

object ResultHelpers {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}

object AppDispatchers {
    @JvmField val io = Dispatchers.IO
}

object DelayHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun delay(millis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object SnapshotCompanion {
    @JvmStatic fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = Snapshot.registerApplyObserver(observer)
}

/** A channel received from with the caller's continuation. */
class ChangeChannel(private val channel: Channel<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun tryReceive() = channel.tryReceive()
    fun trySend(value: Any?) = channel.trySend(value)
    fun iterator() = channel.iterator()
}

object ChannelFactory {
    /** Channel(capacity) with the other arguments left out */
    @JvmStatic fun create(capacity: Int, mask: Int, onUndelivered: Any?) = ChangeChannel(Channel(capacity))
}

object ChannelResults {
    @JvmStatic fun getOrNull(result: ChannelResult<Any?>) = result.getOrNull()
}

class EventChannelIterator(channel: ChangeChannel) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun next() = iterator.next()
}

/** snapshotFlow's read observer: a state read while the producer runs goes into the read set. */
class ReadObserverLambda(private val kind: Int, private val readSet: ReadSet) : UnaryFunction {
    override fun invoke(state: Any?): Any {
        readSet.add(state)
        return Unit
    }
}

/** snapshotFlow's apply observer: each applied change set goes to the channel. */
class ApplyObserverLambda(private val kind: Int, private val changes: ChangeChannel) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        changes.trySend(changed)
    }
}

/** A settings observer (on the main looper) that signals each change on the channel. */
class SettingsObserver(private val changes: ChangeChannel) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}

/** compareBy(selector) */
class ComparatorAdapter(private val selector: Function1<Any?, Comparable<*>?>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = compareValues(selector(a), selector(b))
}

/** compareBy(selector) when given a selector, else the comparator then the names (thenBy name). */
class ComparatorLambda(private val first: Any, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (first) {
        is Comparator<*> -> (first as Comparator<Any?>).compare(a, b).takeIf { it != 0 }
            ?: compareValues((a as? com.jaldevel.core.model.ContentItem)?.name?.lowercase(), (b as? com.jaldevel.core.model.ContentItem)?.name?.lowercase())
        else -> compareValues((first as Function1<Any?, Comparable<*>?>)(a), (first as Function1<Any?, Comparable<*>?>)(b))
    }
}
