package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope

// The subtitle list's parts (LazyListContent3): its key lambda and its two rows. The list hands
// the rows what it captured, in its order: [compact] (the rows' button form), [offChosen] (no
// subtitle plays; the Off row's only), [focus] (the chosen row's), the player [controller], the
// screen's [scope], the tracks' state, the subtitle panel's state, [playFocus], the screen's seven
// panels and its interaction [timer]. A chosen row closes the panels as the sheets' Close does
// (QualityPanelAction kind 1); the rows do not read the two states.

/** itemsIndexed's key lambda (the subtitle list's; R8 merged it under CoroutineStateMachine's name, which the merged suspend bodies hold): [key] of an index and its item. */
class IndexedKeyLambda(private val key: h71, private val items: List<*>, private val kind: Int) : ActionFunction {
    override fun invoke(index: Any?): Any? = key.invoke(index, items[index as Int])
}

/** The subtitle list's first row, Off: ticked and focused while no subtitle plays; OK turns the subtitles off. */
class SubtitleOffItem(
    private val compact: Boolean, private val offChosen: Boolean, private val focus: ClickAction, private val controller: PlayerController,
    scope: CoroutineScope, tracks: MutableState, panel: MutableState, playFocus: ClickAction, p1: MutableState, p2: MutableState,
    p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState,
) : ComposeFunction {
    private val close = QualityPanelAction(playFocus, scope, p1, p2, p3, p4, p5, p6, p7, timer, 1)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        PlayerSheets.trackRow("Off", offChosen, compact, focus.takeIf { offChosen }, click { controller.disableSubtitles(); close.invoke() }, composer)
        return Unit
    }
}

/** A subtitle track's row: its language, ticked and focused while it plays; OK plays it. */
class TrackItemContent(
    private val items: List<*>, private val compact: Boolean, private val focus: ClickAction,
    private val controller: PlayerController, scope: CoroutineScope, tracks: MutableState, panel: MutableState, playFocus: ClickAction,
    p1: MutableState, p2: MutableState, p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState, p7: MutableState,
    timer: LongState,
) : QuadFunction {
    private val close = QualityPanelAction(playFocus, scope, p1, p2, p3, p4, p5, p6, p7, timer, 1)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val track = items[index as Int] as l04
        PlayerSheets.trackRow(track.name(index + 1), track.selected, compact, focus.takeIf { track.selected },
            click { controller.selectTrack(track); close.invoke() }, composer)
        return Unit
    }
}
