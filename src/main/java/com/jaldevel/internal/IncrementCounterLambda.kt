/*
 * Suspending function object that increments the owner's AtomicInteger counter, stores the new
 * value in counterHolder and emits key. When notify is set, it also sends the key, its hash (0 for
 * null) and the count.
 */
package com.jaldevel.internal

import java.util.concurrent.atomic.AtomicInteger

class IncrementCounterLambda(
    private val counterHolder: IntHolder,
    private val owner: KeyTracker,
    private val key: Any?,
    private val notify: Boolean,
) : suspend (Emitter) -> Unit {

    override suspend fun invoke(emitter: Emitter) {
        counterHolder.value = (owner.counterStore().counter.value as AtomicInteger).incrementAndGet()
        emitter.emit(key)
        if (notify) {
            owner.events.trySend(EmissionEvent(key, key?.hashCode() ?: 0, counterHolder.value))
        }
    }
}
