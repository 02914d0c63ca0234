package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem

// The player control bar's clicks (PlaybackControlsContent). Each click counts one interaction on
// the screen's timer (the controls hide after a while without one); the panel buttons open their
// panel alone and close it again.

private fun LongState.tick() = setLongValue(getLongValue() + 1)

/**
 * A panel button: a closed [panel] opens alone (the [others] close), the bar stays and [panelFocus]
 * keeps the focus; an open one closes with the others, and the focus goes back to Play.
 */
private fun togglePanel(
    panel: MutableState, others: List<MutableState>, playFocus: ClickAction, scope: lf0, timer: LongState,
    panelFocus: ClickAction, controls: MutableState,
) {
    if (panel.getValue() == true) {
        val all = listOf(panel) + others
        PlayerScreenKt.resetOverlay(playFocus, scope, all[0], all[1], all[2], all[3], all[4], all[5], all[6], timer, true)
        return
    }
    others.forEach { it.setValue(false) }
    panel.setValue(true)
    controls.setValue(true)
    timer.tick()
    panelFocus.requestFocus()
}

/** Play/Pause (kind 1). */
class PlayPauseAction(private val controller: PlayerController, private val timer: LongState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        controller.togglePlayPause()
        timer.tick()
        return Unit
    }
}

/** −10s (kind 1) and +10s (kind 0): one step of PlayerScreenKt.stepSeek. */
class SeekAction(
    private val controller: PlayerController, private val seekTimer: LongState, private val offset: MutableState,
    private val direction: MutableState, private val hintTimer: LongState, private val hint: MutableState,
    private val timer: LongState, private val kind: Int,
) : ValueProvider {
    override fun invoke(): Any {
        PlayerScreenKt.stepSeek(controller, seekTimer, offset, direction, hintTimer, hint, timer, if (kind == 1) -1 else 1, null)
        return Unit
    }
}

/** Next (kind 12) and Prev (13): ViewModelAction under the name the control bar gives it. */
class ChannelStepAction(vm: PlaybackViewModel, kind: Int) : ValueProvider {
    private val action = ViewModelAction(vm, kind)

    override fun invoke(): Any = action.provide()
}

/** Episodes (kind 0), Channels (1) and Guide (2): their panel opens or closes. */
class PanelToggleAction(
    private val panel: MutableState, private val playFocus: ClickAction, private val scope: lf0, o1: MutableState, o2: MutableState,
    o3: MutableState, o4: MutableState, o5: MutableState, o6: MutableState, private val timer: LongState,
    private val panelFocus: ClickAction, private val controls: MutableState, private val kind: Int,
) : ValueProvider {
    private val others = listOf(o1, o2, o3, o4, o5, o6)

    override fun invoke(): Any {
        togglePanel(panel, others, playFocus, scope, timer, panelFocus, controls)
        return Unit
    }
}

/** CH − (kind 0) and CH + (1): PlayerScreenKt.switchChannel one channel down or up. */
class ChannelSwitchAction(
    private val categoryId: String?, private val vm: PlaybackViewModel, private val scope: lf0, private val categoryItems: MutableState,
    private val current: MutableState, private val selectedItem: MutableState, private val listed: ReadableState,
    private val all: ReadableState, private val favorites: ReadableState, private val selectedIndex: MutableState,
    private val blocked: Set<*>, private val error: MutableState, private val numberBuffer: MutableState,
    private val controller: PlayerController, private val message: MutableState, private val banner: MutableState,
    private val playerFlag: MutableState, private val bannerTimer: LongState, private val kind: Int,
) : ValueProvider {
    override fun invoke(): Any {
        PlayerScreenKt.switchChannel(categoryId, vm, scope, categoryItems, current, selectedItem, listed, all, favorites, selectedIndex,
            blocked, error, numberBuffer, controller, message, banner, playerFlag, bannerTimer, if (kind == 0) -1 else 1)
        return Unit
    }
}

/**
 * Two clicks under one class. Last: plays the previous channel ([last]) through
 * PlayerScreenKt.playChannel. Audio (kind 0) and Subtitles (1): their track panel opens or closes.
 */
class TrackSelectAction private constructor(private val body: () -> Unit) : ValueProvider {
    constructor(
        last: ReadableState, blocked: Set<*>, vm: PlaybackViewModel, scope: lf0, selectedIndex: MutableState, itemQuery: MutableState,
        lock: MutableState, page: MutableState, playerFlag: MutableState, bannerTimer: LongState, error: MutableState,
        numberBuffer: MutableState, controller: PlayerController, banner: MutableState,
    ) : this({
        (last.getValue() as ContentItem?)?.let {
            PlayerScreenKt.playChannel(blocked, vm, scope, selectedIndex, itemQuery, lock, page, playerFlag, bannerTimer, error,
                numberBuffer, controller, banner, it)
        }
    })

    constructor(
        panel: MutableState, playFocus: ClickAction, scope: lf0, o1: MutableState, o2: MutableState, o3: MutableState,
        o4: MutableState, o5: MutableState, o6: MutableState, timer: LongState, controller: PlayerController,
        panelFocus: ClickAction, options: MutableState, controls: MutableState, kind: Int,
    ) : this({ togglePanel(panel, listOf(o1, o2, o3, o4, o5, o6), playFocus, scope, timer, panelFocus, controls) })

    override fun invoke(): Any {
        body()
        return Unit
    }
}

/** The quality button: the quality panel opens or closes. */
class QualityAction(
    private val scope: lf0, private val playFocus: ClickAction, private val panelFocus: ClickAction, private val panel: MutableState,
    o1: MutableState, o2: MutableState, o3: MutableState, o4: MutableState, o5: MutableState, o6: MutableState,
    levels: MutableState, bitrates: MutableState, private val controls: MutableState, private val timer: LongState,
    controller: PlayerController,
) : ValueProvider {
    private val others = listOf(o1, o2, o3, o4, o5, o6)

    override fun invoke(): Any {
        togglePanel(panel, others, playFocus, scope, timer, panelFocus, controls)
        return Unit
    }
}

/** Exit (kind 4): leaves the player through the screen's back action. */
class ExitAction(private val onExit: ValueProvider, private val kind: Int) : ValueProvider {
    override fun invoke(): Any = onExit.invoke()
}

/** A click that hands [value] to [onSelect] (kind 3: a season button passes its season). */
class BoundAction(private val onSelect: ActionFunction, private val value: Any?, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        onSelect.invoke(value)
        return Unit
    }
}
