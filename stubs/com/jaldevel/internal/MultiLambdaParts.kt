// Stands in for the library pieces MultiSuspendLambda's library kinds name: the stream read's
// config (StreamConfig, StreamDefaults) and Json format (JsonCodec, which JsonFormat is), the
// collect task kind 2 launches over a source and a sink (FlowCollectTask, StateSink), CoroutineStart
// as StartMode, and kotlinx.serialization's list serializer under its internal name
// (CollectionSerializer).
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The Json format under another name. */
interface JsonCodec

class StreamConfig

object StreamDefaults {
    @JvmField val DEFAULT = StreamConfig()
}

/** Where a collect task puts what it collects. */
interface StateSink

/** A collect task over [source] into [sink]; no file holds its body, so a run says so. */
class FlowCollectTask(source: StateSource, sink: StateSink, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("FlowCollectTask: no file holds its body")
}

/** CoroutineStart under another name. */
enum class StartMode(@JvmField val start: CoroutineStart) { UNDISPATCHED(CoroutineStart.UNDISPATCHED) }

/** The collection serializer R8 merged; kind 0, the one the files make, is the list. */
@Suppress("UNCHECKED_CAST")
class CollectionSerializer(element: KSerializer<*>, kind: Int) : KSerializer<Any?> by (ListSerializer(element) as KSerializer<Any?>)
