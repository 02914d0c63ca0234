package com.jaldevel.internal

import android.content.Context
import android.hardware.display.DisplayManager
import android.media.MediaCodecList
import android.view.Display

/**
 * What this device's display and video decoders can do, for the quality panel, and the player's
 * enhancement choices under the names the panel's rows take them by.
 */
class DisplayCapabilities(@JvmField val context: Context, enhancement: VideoEnhancement) {
    @JvmField val qualityPreferences = QualityPreferences(enhancement)
    @JvmField val upscaleSettings = UpscaleSettings(enhancement)

    /** The main display reports at least one HDR type. */
    fun isHdrSupported(): Boolean {
        val display = (context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)?.getDisplay(Display.DEFAULT_DISPLAY)
        return display?.hdrCapabilities?.supportedHdrTypes?.isNotEmpty() == true
    }

    companion object {
        /** A video decoder on this device takes 3840x2160, so a 4K picture can be made. */
        @JvmStatic
        fun isUpscaleSupported(): Boolean = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            !info.isEncoder && info.supportedTypes.any { type ->
                type.startsWith("video/") &&
                    info.getCapabilitiesForType(type).videoCapabilities?.isSizeSupported(3840, 2160) == true
            }
        }
    }
}

/** The upscaling choice as the panel's upscaling rows take it. */
interface UpscalingSetting

/** The sharpness choice as the panel's sharpness rows take it. */
interface SharpeningSetting

class QualityPreferences(@JvmField val enhancement: VideoEnhancement) : UpscalingSetting

class UpscaleSettings(@JvmField val enhancement: VideoEnhancement) : SharpeningSetting
