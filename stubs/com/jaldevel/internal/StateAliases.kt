// Stands in for the Compose runtime's state types under the other names the Kotlin files use:
// each is the real type.
package com.jaldevel.internal

typealias MutableIntValue = androidx.compose.runtime.MutableIntState
typealias MutableLongValue = androidx.compose.runtime.MutableLongState
typealias ReadOnlyValue<T> = androidx.compose.runtime.State<T>
