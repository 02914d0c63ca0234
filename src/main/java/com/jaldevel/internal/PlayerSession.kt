package com.jaldevel.internal

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.Window

/** A playback session of the player on this device, made by PlayerAction for its controller. */
class PlayerSession(val context: Context) {
    @JvmField val displayController = DisplayModeController()
}

/**
 * Applies the upscaling mode to the player screen's window: ENHANCED asks for the display's 4K UHD
 * mode (3840x2160, its highest refresh rate), the others leave the mode to the system. A mode
 * applied before the screen hands over its window is kept and [applied] stays false until then;
 * [onChange] is told each mode applied to a window.
 */
class DisplayModeController {
    @JvmField var window: Window? = null
    @JvmField var mode: DisplayMode = UpscalingMode.AUTO
    @JvmField var applied = false
    @JvmField var onChange: ActionFunction? = null

    fun apply(mode: DisplayMode) {
        this.mode = mode
        applied = false
        val window = window ?: return
        val display = window.context.getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY)
        val uhd = if (mode == UpscalingMode.ENHANCED) {
            display?.supportedModes?.filter { it.physicalWidth == 3840 && it.physicalHeight == 2160 }?.maxByOrNull { it.refreshRate }
        } else null
        window.attributes = window.attributes.apply { preferredDisplayModeId = uhd?.modeId ?: 0 }
        applied = true
        onChange?.invoke(mode)
    }
}
