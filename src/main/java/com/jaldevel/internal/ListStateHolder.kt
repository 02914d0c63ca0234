package com.jaldevel.internal

import kotlinx.coroutines.flow.StateFlow

/** A list the view model keeps, as its state. */
class ListStateHolder<T>(@JvmField val state: StateFlow<List<T>>)
