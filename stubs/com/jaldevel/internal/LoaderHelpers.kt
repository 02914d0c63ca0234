// Stands in for kotlinx.coroutines' Dispatchers under the name the loaders read the IO dispatcher by;
// R8 merged the app's detail row and the player's quality-panel action into the same class.
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object LoaderHelpers {
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /** The dispatchers as the season and detail files read them (unused locals there). */
    @JvmField val dispatchers = com.jaldevel.internal.Dispatchers
    @JvmField val defaultDispatcher = TaskDispatcher(Dispatchers.Default)

    @JvmStatic fun applyQualitySelection(
        scope: kotlinx.coroutines.CoroutineScope, p1: MutableState, index: IntState, p2: MutableState, p3: MutableState, p4: MutableState,
        p5: MutableState, p6: MutableState, vm: PlaybackViewModel, p7: MutableState,
    ) = PlayerScreenKt.applyQualitySelection(scope, p1, index, p2, p3, p4, p5, p6, vm, p7)

    /** The app's detail row (a label and its value), which R8 merged here */
    @JvmStatic fun detailRow(value: String?, label: String, composer: Any?, changed: Int) = InfoLineKt.InfoLine("$label: ", value, null, composer, changed)
}
