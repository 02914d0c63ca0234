// Stands in for kotlinx.coroutines' internal StateFlowImpl.updateState(expected, new) under the
// names the files call it by (updateState, setLoading): a null expected value sets the new value
// outright, any other sets it only while the flow still holds the expected one.
package com.jaldevel.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.setLoading(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/** A state flow whose Java callers reach updateState as a member. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlag<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, value: T): Boolean = setLoading(expected, value)
}
