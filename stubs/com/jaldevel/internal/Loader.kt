// Stands in for androidx DataStore's DataStoreImpl as its read-under-lock lambdas
// (RetryContinuation) call it, each taking the caller's continuation: load is
// readDataOrHandleCorruption (compiled as a static taking the receiver), fetch
// readDataFromFileOrDefault, retryPolicy the inter-process coordinator.
package com.jaldevel.internal

import kotlin.coroutines.Continuation

interface Loader {
    fun load(hasWriteLock: Boolean, continuation: Continuation<Any?>): Any?

    fun fetch(continuation: Continuation<Any?>): Any?

    fun retryPolicy(): RetryPolicy

    companion object {
        @JvmStatic
        fun load(loader: Loader, hasWriteLock: Boolean, continuation: Continuation<Any?>): Any? =
            loader.load(hasWriteLock, continuation)
    }
}
