package com.jaldevel.internal

import android.view.Display
import androidx.media3.common.C
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDisplayManager

/** The player screen (the "play/{itemId}" route) as the app reaches it: a title's details, Play; or Live TV, a channel. */
class PlayerScreenTest : AppTest() {
    private val manager get() = activity.viewModel.playerManager
    private val player get() = manager.player!!

    /** Home's banner movie (Iron Harbour: two audio tracks, English subtitles), its details, Play: the player, Pause focused. */
    private fun playIronHarbour() {
        press("right")
        to("More Info", "right")
        press("ok")
        await { "Cast & Crew" in it }
        play("[Play]")
    }

    /** The details' [button]: the player, once the stream plays, with its controls up (OK brings them back if they hid meanwhile). */
    private fun play(button: String) {
        to(button)
        press("ok")
        await { "(view: PlayerView)" in it }
        await { manager.player?.takeIf { it.playbackState == Player.STATE_READY && it.duration > 0 } != null }
        if ("> [Pause]" !in Screen.text(activity)) press("ok")
        await { "> [Pause]" in it }
    }

    @Test
    fun playAMovieFromItsDetailsPauseAndExit() {
        playIronHarbour()
        // The movie under its name, its stream's badges (its video track) and the control bar.
        val screen = await { "H.264" in it }
        assertTrue(screen, listOf("Iron Harbour", "1080p  25fps", "> [Pause]  [\u221210s]  [+10s]", "[Audio]  [Subtitles]  [1080p]").all { it in screen })
        press("ok")
        assertFalse(player.playWhenReady)
        assertTrue(Screen.text(activity), "> [Play]  [\u221210s]" in Screen.text(activity))
        openFromBar("Exit")
        await { "[Play]  [My List]" in it }
    }

    @Test
    fun backSavesThePositionAndResumeStartsThere() {
        playIronHarbour()
        // Back hides the controls; Right steps 10 s on, and the seek overlay shows where.
        press("back", "right", "right", "right")
        val seek = await { "+30s" in it && "/ 1:44:00" in it }
        assertTrue(seek, "Iron Harbour 0:3" in seek)
        press("back")
        await { "[Resume]" in it }
        play("[Resume]")
        assertTrue("${player.currentPosition}", player.currentPosition in 30_000..40_000)
    }

    @Test
    fun theAudioSheetPlaysTheChosenTrackAndSetsTheVocalMode() {
        playIronHarbour()
        openFromBar("Audio")
        val sheet = await { "Audio Language" in it }
        assertTrue(sheet, listOf("STREAM AUDIO TRACKS", "> [English Selected]", "[German]", "VOCAL & DIALOGUE ENHANCEMENT", "[Night Mode]").all { it in sheet })

        // Down to German; OK plays it and closes the sheet.
        press("down", "ok")
        await { "Audio Language" !in it && "> [Pause]" in it }
        assertEquals(listOf(false, true), player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }.map { it.isSelected })

        // Vocal Clarity, chosen once the bar has hidden behind the sheet, sets the player's audio mode and says so for a while;
        // then the screen has the focus, and OK brings the bar back.
        openFromBar("Audio")
        await { "> [German Selected]" in it }
        await { "[Pause]" !in it }
        to("[Vocal Clarity]")
        press("ok")
        await { "Vocal Clarity: ON (+4.5dB Formants)" in it && "Audio Language" !in it }
        assertEquals(AudioMode.VOCAL_CLARITY, manager.audioMode)
        await { "Vocal Clarity" !in it }
        press("ok")
        await { "> [Pause]" in it }
    }

    @Test
    fun theSubtitleListChoosesTheTextTrack() {
        playIronHarbour()
        val subtitlesPlay = { player.currentTracks.groups.single { it.type == C.TRACK_TYPE_TEXT }.isSelected }

        // The list: Off, then the English track, which plays and has the focus. Off turns it off.
        openFromBar("Subtitles")
        await { "[Off]" in it && "> [English Selected]" in it }
        press("up", "ok")
        await { "[Off]" !in it && "> [Pause]" in it }
        assertFalse(subtitlesPlay())

        // Again: Off is ticked; English plays again.
        openFromBar("Subtitles")
        await { "> [Off Selected]" in it }
        press("down", "ok")
        assertTrue(subtitlesPlay())
    }

    @Test
    fun theQualityPanelsEnhancementsSetThePlayerAndSaySo() {
        // A TV with a 4K mode, so upscaling can be chosen.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(1, 1920, 1080, 60f), Display.Mode(2, 3840, 2160, 60f))
        playIronHarbour()
        openFromBar("1080p")
        val panel = await { "Video Quality & 4K Upscaling" in it }
        val headers = listOf("STREAM BITRATE & RENDITION", "4K UPSCALING", "ADAPTIVE DETAIL & EDGE SHARPNESS", "CADENCE & REFRESH RATE",
            "BUFFERING & NETWORK PROFILE", "SLEEP TIMER", "DIAGNOSTICS & TELEMETRY")
        assertTrue(panel, headers.all { it in panel } && "[Enhanced 4K]" in panel && "[Stats for Nerds OFF]" in panel)

        // Enhanced 4K forces the 4K mode on the player's window.
        to("[Enhanced 4K]")
        press("ok")
        await { "4K Upscaling: Forced 4K UHD Mode" in it && "Video Quality" !in it }
        assertEquals(UpscalingMode.ENHANCED, manager.videoEnhancement.upscaling)
        assertEquals(2, activity.window.attributes.preferredDisplayModeId)
    }

    @Test
    fun aRefusedChannelShowsTheErrorWithAntiFreezeAndRetry() {
        open("Live TV", "[Sport Extra CH 5]")
        to("[Sport Extra CH 5]")
        press("ok")
        val error = await { "Response code: 403" in it }
        assertTrue(error, "> [Anti-Freeze]  [Retry]" in error)

        // Anti-Freeze plays it again with the larger buffer; the portal refuses it again.
        var refusals = portal.refusals.get()
        press("ok")
        await { portal.refusals.get() > refusals && "> [Anti-Freeze]" in it }
        assertEquals(PlaybackProfile.ANTI_FREEZE, manager.profile)

        // Retry asks the portal again.
        refusals = portal.refusals.get()
        to("[Retry]", "right")
        press("ok")
        await { portal.refusals.get() > refusals && "Response code: 403" in it }
    }

    @Test
    fun anEpisodesLastSecondsOfferTheNextOneAndPrevGoesBack() {
        open("Series", "Harbour Watch")
        press("right")
        to("Harbour Watch", "right")
        press("ok")
        await { "[Play Ep 1]" in it }
        play("[Play Ep 1]")
        assertEquals("The Container", activity.viewModel.playbackState.value?.episode?.name)

        // Back hides the controls; Down steps 2 min on and Right 10 s, to 20 s before the end: the up-next card.
        press("back")
        repeat(21) { press("down") }
        repeat(10) { press("right") }
        val card = await { "UP NEXT IN" in it && "+2620s" !in it }
        assertTrue(card, "S1:E2 \u2022 Low Tide" in card)

        // Once the seek's hint is gone, OK brings the bar up; down to Play Now, which plays the next episode.
        press("ok")
        to("[Play Now]")
        press("ok")
        await { activity.viewModel.playbackState.value?.episode?.name == "Low Tide" }

        // Prev on its bar plays the one before again.
        openFromBar("Prev")
        await { activity.viewModel.playbackState.value?.episode?.name == "The Container" }
    }
}
