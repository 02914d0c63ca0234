/*
 * Fakes a default display with a 1080p mode, a 4K mode and HDR10 support. It then runs
 * MultiSuspendLambda bodies directly on a plain Activity's window. The stream state drives the
 * window's colour mode, and a PlayerSession's display controller drives the preferred display
 * mode.
 */
package com.jaldevel.internal

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.Display
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowDisplayManager

/** The player's window effects (MultiSuspendLambda kinds 4 and 5) on an HDR display with a 4K mode. */
@RunWith(RobolectricTestRunner::class)
class PlayerWindowModeTest {
    @Test
    fun theWindowFollowsTheStreamsRangeAndTheUpscalingMode() {
        // Mode id 2 is the 3840x2160 mode that the final assertion expects.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(1, 1920, 1080, 60f), Display.Mode(2, 3840, 2160, 60f))
        shadowOf(ShadowDisplay.getDefaultDisplay())
            .setDisplayHdrCapabilities(Display.DEFAULT_DISPLAY, 1000f, 500f, 0.1f, Display.HdrCapabilities.HDR_TYPE_HDR10)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An HDR10 stream on this HDR10-capable display should give COLOR_MODE_HDR.
        val stream = SnapshotValue.of(mutableStateOf(StreamInfo(3840, 2160, 60f, "hvc1", HdrFormat.HDR10, null, null, false)))
        fun colourMode(): Int {
            // The body runs again after each stream change, and the window is read straight after
            // it.
            MultiSuspendLambda(activity, stream, null).invokeSuspend(Unit)
            return activity.window.colorMode
        }

        assertEquals(ActivityInfo.COLOR_MODE_HDR, colourMode())
        // An SDR 1080p stream should return the window to the default colour mode.
        stream.setValue(StreamInfo(1920, 1080, 25f, "avc1", HdrFormat.SDR, null, null, false))
        assertEquals(ActivityInfo.COLOR_MODE_DEFAULT, colourMode())

        // Enhanced upscaling chosen before the screen had a window asks for the 4K mode once it has one.
        val session = PlayerSession(activity)
        // ENHANCED is applied before the body runs, and the body then gets a null stream state.
        session.displayController.apply(DisplayMode.ENHANCED)
        MultiSuspendLambda(session, activity, SnapshotValue.of(mutableStateOf(null)), null).invokeSuspend(Unit)
        assertEquals(2, activity.window.attributes.preferredDisplayModeId)
    }
}
