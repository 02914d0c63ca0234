// Stands in for kotlinx.coroutines' MutableStateFlow under another name: a thin delegate onto the
// real flow it is given, so both names read and write the same value.
package com.jaldevel.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
