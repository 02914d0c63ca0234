// Stands in for the unnamed owners the flow body IncrementCounterLambda uses: IntHolder (a
// captured Int, Ref.IntRef, read as value), Emitter (its FlowCollector), KeyTracker (the counter's store and the
// channel of emission events), EmissionEvent (key, its hash, the count).
package com.jaldevel.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

typealias IntHolder = Ref.IntRef

fun IntHolder(value: Int) = Ref.IntRef().also { it.element = value }

/** The captured Int, as the files read it. */
var Ref.IntRef.value: Int
    get() = element
    set(value) {
        element = value
    }

interface Emitter : FlowCollector<Any?>

interface CounterStore {
    val counter: Lazy<Any?>
}

interface KeyTracker {
    fun counterStore(): CounterStore

    val events: SendChannel<EmissionEvent>
}

data class EmissionEvent(val key: Any?, val hash: Int, val count: Int)
