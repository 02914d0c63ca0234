// Stands in for the Compose runtime's SnapshotIdSet internals that IntBitSet (the decompiled
// SnapshotIdSet) calls: its companion, the sorted-array binary search and the sequence block that
// yields its members.
package com.jaldevel.internal

import kotlin.coroutines.Continuation

class IntBitSetCompanion

object IntArraySearch {
    /** The index of value in the sorted values, or -(insertion point) - 1. */
    @JvmStatic fun binarySearch(values: IntArray, value: Int) = java.util.Arrays.binarySearch(values, value)
}

/** Yields the set's members: the sparse values, then the low word's, then the high word's. */
class IntBitSetValuesBlock(private val set: IntBitSet, completion: Continuation<*>?) :
    Function2<SequenceScope<Int>, Continuation<Unit>, Any?> {
    private val body: suspend SequenceScope<Int>.() -> Unit = {
        set.sparseValues?.forEach { yield(it) }
        for (bit in 0 until 64) if (set.lowBits and (1L shl bit) != 0L) yield(bit + set.offset)
        for (bit in 0 until 64) if (set.highBits and (1L shl bit) != 0L) yield(bit + 64 + set.offset)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Int>, continuation: Continuation<Unit>): Any? =
        (body as Function2<SequenceScope<Int>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
