// Stands in for androidx.collection's ScatterSet internals and kotlin's SequenceScope as the
// scatter-set iteration (SetBitCollector) names them: PagedIndex is the set (words its packed
// slot metadata, items its slots), BitCursor (in Java) the iterator's current slot, ci3 the sequence
// builder's scope (b is yield; the real SequenceScope restricts suspension to its own members,
// so it can't be joined).
package com.jaldevel.internal

interface PagedIndex<T> {
    val words: LongArray
    val items: Array<Any?>
}

interface ci3<in T> {
    suspend fun b(value: T)
}
