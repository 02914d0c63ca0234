// Stands in for the unnamed owners the flow body IncrementCounterLambda uses: IntHolder (a
// captured Int, Ref.IntRef), Emitter (its FlowCollector), KeyTracker (the counter's store and the
// channel of emission events), EmissionEvent (key, its hash, the count).
package com.jaldevel.internal

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class IntHolder(@JvmField var value: Int = 0)

interface Emitter : FlowCollector<Any?>

interface CounterStore {
    val counter: Lazy<Any?>
}

interface KeyTracker {
    fun counterStore(): CounterStore

    val events: SendChannel<EmissionEvent>
}

data class EmissionEvent(val key: Any?, val hash: Int, val count: Int)
