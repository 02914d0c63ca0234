package com.jaldevel.internal

import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The player's parts over a movie playing from the stubs portal: the sheets and panels the player screen opens, the up-next card. */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlayTest {
    private val portal = StubPortal(0)
    private lateinit var controller: ActivityController<MainActivity>

    private fun <T> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            Screen.settle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out: " + Screen.text(controller.get()))
        throw AssertionError()
    }

    @After
    fun stop() {
        if (::controller.isInitialized) controller.destroy()
        portal.close()
    }

    private fun start(): MainActivity {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("p1", "Home", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get()
    }

    /** Home, the banner movie's (Iron Harbour's, two audio tracks) details, Play: the player screen, its bar focused. */
    private fun openPlayer(activity: MainActivity) {
        await { Screen.text(activity).takeIf { "[Play]  [More Info]" in it } }
        openFromBar(activity, "More Info")
        await { Screen.text(activity).takeIf { "[Play]  [My List]" in it } }
        for (i in 0 until 5) if ("> [Play]" !in Screen.text(activity)) Screen.press(activity, "down")
        Screen.press(activity, "ok")
        await { Screen.text(activity).takeIf { "> [Pause]" in it } }
        await { activity.viewModel.playerManager.player?.takeIf { it.currentTracks.containsType(androidx.media3.common.C.TRACK_TYPE_AUDIO) } }
    }

    /** Right along the bar to the button [label]; OK on it. */
    private fun openFromBar(activity: MainActivity, label: String) {
        for (i in 0 until 10) {
            if ("> [$label]" in Screen.text(activity)) break
            Screen.press(activity, "right")
        }
        Screen.press(activity, "ok")
    }

    @Test
    fun theAudioSheetPlaysTheChosenTrack() {
        val activity = start()
        openPlayer(activity)

        // OK on Audio opens the audio sheet with the playing track focused.
        openFromBar(activity, "Audio")
        val sheet = await { Screen.text(activity).takeIf { "Audio Language" in it } }
        assertTrue(sheet, "> [\u2713 English]" in sheet && "[German]" in sheet)

        // Down to German; OK plays it and closes the sheet.
        Screen.press(activity, "down")
        Screen.press(activity, "ok")
        val player = activity.viewModel.playerManager.player!!
        val groups = player.currentTracks.groups.filter { it.type == androidx.media3.common.C.TRACK_TYPE_AUDIO }
        assertEquals(listOf(false, true), groups.map { it.isSelected })
        assertFalse(Screen.text(activity).contains("Audio Language"))
    }

    @Test
    fun theSubtitleListChoosesTheTextTrack() {
        val activity = start()
        openPlayer(activity)
        val player = activity.viewModel.playerManager.player!!
        val subtitlesPlay = { player.currentTracks.groups.single { it.type == androidx.media3.common.C.TRACK_TYPE_TEXT }.isSelected }

        // OK on Subtitles opens the list: Off, then the English track, which plays and has the focus.
        openFromBar(activity, "Subtitles")
        val list = await { Screen.text(activity).takeIf { "[Off]" in it } }
        assertTrue(list, "> [\u2713 English]" in list)

        // Up to Off; OK turns the subtitles off and closes the list.
        Screen.press(activity, "up")
        Screen.press(activity, "ok")
        assertFalse(subtitlesPlay())
        assertFalse("[Off]" in Screen.text(activity))

        // Again: Off is ticked; down to English, OK plays it.
        openFromBar(activity, "Subtitles")
        await { Screen.text(activity).takeIf { "> [\u2713 Off]" in it } }
        Screen.press(activity, "down")
        Screen.press(activity, "ok")
        assertTrue(subtitlesPlay())
    }

    @Test
    fun theQualityPanelSetsTheSharpening() {
        val activity = start()
        openPlayer(activity)

        // OK on the quality button opens the quality panel, focus on its Close.
        openFromBar(activity, "1080p")
        val panel = await { Screen.text(activity).takeIf { "Video Quality & 4K Upscaling" in it } }
        assertTrue(panel, "STREAM QUALITY" in panel && "SHARPENING" in panel && "SLEEP TIMER" in panel && "> [Close]" in panel)

        // Down the list to the high sharpening; OK sets it and closes the panel.
        for (i in 0 until 20) {
            if ("> [High]" in Screen.text(activity)) break
            Screen.press(activity, "down")
        }
        Screen.press(activity, "ok")
        assertEquals(SharpnessLevel.HIGH, activity.viewModel.playerManager.videoEnhancement.sharpness)
        assertFalse(Screen.text(activity).contains("Video Quality & 4K Upscaling"))
    }

    @Test
    fun playNowOnTheUpNextCardPlaysTheNextEpisode() {
        val activity = start()
        val vm = activity.viewModel
        val series = await { runBlocking { vm.contentRepository.observeItems(ContentType.SERIES).first() }.firstOrNull { it.id == "stalker:series:301" } }
        val seriesId = series.seriesId?.takeIf { it.isNotBlank() } ?: "301"
        val first = runBlocking { vm.contentRepository.getSeriesDetails(seriesId) }.seasons.first { it.number == 1 }
        val season = runBlocking { vm.contentRepository.loadSeasonEpisodes(seriesId, 1, first.seasonId, first.isVodSeries, 1, null) }.first
        vm.playEpisode(0L, series, season[0], season)
        val next = vm.playbackState.value!!.nextEpisode!!

        val state = { value: Any? -> SnapshotStateKt.mutableStateOf(value) }
        val visible = state(true)
        val card = UpNextContent(next, IntSnapshotValue(androidx.compose.runtime.mutableIntStateOf(10)), visible, vm, state(false), state(0L), state(false))
        activity.host.setContent { composer: Any?, _: Any? -> card.invoke(composer, 0) }
        val screen = await { Screen.text(activity).takeIf { "UP NEXT IN 10s" in it } }
        assertTrue(screen, "S1:E2 \u2022 Low Tide" in screen && "[Play Now]" in screen && "[Dismiss]" in screen)

        Screen.press(activity, "down")
        Screen.press(activity, "ok")
        assertEquals("Low Tide", vm.playbackState.value?.episode?.name)
        assertEquals(false, visible.getValue())
    }
}
