// Stands in for kotlinx.coroutines' Dispatchers under the name the loaders read the IO dispatcher by.
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object LoaderHelpers {
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
