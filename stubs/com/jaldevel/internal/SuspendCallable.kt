// Stands in for Kotlin's suspend function type () -> T under another name.
package com.jaldevel.internal

typealias SuspendCallable<T> = suspend () -> T
