package com.jaldevel.internal

import com.jaldevel.core.model.AspectMode

/** The player overlay's defaults; the controls read them before using their actions. */
class OverlayDefaults

/** Actions of the player overlay's controls. */
object PlayerOverlays {
    @JvmField val overlayDefaults = OverlayDefaults()

    /**
     * The aspect button: steps aspectMode to the next mode (Fit, Fill, Stretch, Zoom, then Fit
     * again) and shows it in the label, as the speed button does with "Speed: …x". The player view
     * takes the mode from aspectMode.
     */
    @JvmStatic
    fun updateSelection(controller: PlayerController, aspectMode: MutableState, label: MutableState) {
        val modes = AspectMode.entries
        val next = modes[((aspectMode.value as? AspectMode)?.ordinal ?: -1).plus(1) % modes.size]
        aspectMode.setValue(next)
        label.setValue("Aspect: " + next.name.lowercase().replaceFirstChar { it.uppercase() })
    }
}
