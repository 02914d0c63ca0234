// Stands in for kotlinx.coroutines' Dispatchers under the name the loaders read the IO dispatcher by (and the app's detail row, merged here).
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object LoaderHelpers {
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The app's detail row (a label and its value), which R8 merged here */
    @JvmStatic fun detailRow(value: String?, label: String, composer: Any?, changed: Int) = InfoLineKt.InfoLine("$label: ", value, null, composer, changed)
}
