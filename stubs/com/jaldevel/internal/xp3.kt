// Stands in for kotlinx.coroutines' StateFlowImpl under its short name, whose updateState the
// Java files call as l(expected, value): a thin join onto a real MutableStateFlow.
package com.jaldevel.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class xp3<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun l(expected: Any?, value: T): Boolean = setLoading(expected, value)
}
