// Stands in for kotlinx.coroutines' MutableStateFlow under other names (MutableValueFlow,
// MutableFlowValue, whose update sets the value): a thin delegate onto the real flow it is given,
// so every name reads and writes the same value.
package com.jaldevel.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableFlowValue<T> : MutableStateFlow<T> {
    fun update(value: T)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow<T>(flow: MutableStateFlow<T>) : MutableFlowValue<T>, MutableStateFlow<T> by flow {
    override fun update(value: T) {
        this.value = value
    }
}
