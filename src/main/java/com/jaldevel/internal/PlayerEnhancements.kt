package com.jaldevel.internal

import android.media.audiofx.DynamicsProcessing

/**
 * The overlay's audio modes, built from DynamicsProcessingPresets on the player's audio session:
 * Vocal Clarity lifts the speech bands (4-band pre-EQ up to +4.5 dB at 3.5 kHz), Night Mode limits
 * the peaks and raises the rest (limiter at -10 dB with +4 dB gain); OFF applies none.
 */
enum class AudioMode {
    OFF,
    VOCAL_CLARITY,
    NIGHT_MODE;

    fun createProcessing(audioSessionId: Int): DynamicsProcessing? = when (this) {
        OFF -> null
        VOCAL_CLARITY -> {
            val builder = DynamicsProcessingPresets.createSecondaryBuilder()
            val eq = DynamicsProcessingPresets.createEq()
            DynamicsProcessingPresets.firstBand(eq).also {
                DynamicsProcessingPresets.setCutoff150Hz(it)
                DynamicsProcessingPresets.setGainMinus2(it)
            }
            DynamicsProcessingPresets.secondBand(eq).also {
                DynamicsProcessingPresets.setCutoff500Hz(it)
                DynamicsProcessingPresets.zeroGain(it)
            }
            DynamicsProcessingPresets.thirdBand(eq).also {
                DynamicsProcessingPresets.setCutoff2000Hz(it)
                DynamicsProcessingPresets.setGain3(it)
            }
            DynamicsProcessingPresets.fourthBand(eq).also {
                DynamicsProcessingPresets.setCutoff3500Hz(it)
                DynamicsProcessingPresets.setGain4Point5(it)
            }
            builder.setPreEqAllChannelsTo(eq)
            DynamicsProcessingPresets.createProcessing(audioSessionId, builder.build())
        }
        NIGHT_MODE -> {
            val builder = DynamicsProcessingPresets.createConfigBuilder()
            builder.setLimiterAllChannelsTo(DynamicsProcessingPresets.createLimiter())
            DynamicsProcessingPresets.createProcessing(audioSessionId, builder.build())
        }
    }
}

/** 4K upscaling: ENHANCED forces the 4K mode, AUTO follows what the display supports. */
enum class UpscalingMode : DisplayMode { OFF, AUTO, ENHANCED }

/** The upscaling mode as the display mode controller applies it. */
interface DisplayMode {
    companion object {
        @JvmField val ENHANCED: DisplayMode = UpscalingMode.ENHANCED
    }
}

enum class SharpnessLevel { OFF, MEDIUM, HIGH }

/** The video enhancements the overlay sets; the player view applies them. */
class VideoEnhancement {
    @JvmField var upscaling = UpscalingMode.AUTO
    @JvmField var sharpness = SharpnessLevel.OFF
}

/** Playback profiles the overlay offers; ANTI_FREEZE is for streams that stall. */
enum class PlaybackProfile { DEFAULT, ANTI_FREEZE }
