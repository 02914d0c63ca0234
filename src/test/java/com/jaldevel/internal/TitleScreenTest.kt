package com.jaldevel.internal

import androidx.media3.common.Player
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The title detail screen with the view model as MainActivity builds it on the stubs portal. */
@RunWith(RobolectricTestRunner::class)
class TitleScreenTest {
    private val portal = StubPortal(0)
    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("p1", "Home", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get()
    }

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

    @Test
    fun openASeriesAndPlayAnEpisode() {
        val activity = start()
        val vm = activity.viewModel
        val opened = ArrayList<Any?>()
        await { runBlocking { vm.fetchVodInfo("stalker:series:301") } }
        activity.host.setContent { composer: Any?, _: Any? ->
            ContentScreensKt.ContentScreen(vm, "stalker:series:301", object : ActionFunction {
                override fun invoke(id: Any?): Any = opened.add(id)
            }, NoDismiss, composer as e70, 0)
        }
        val screen = await { Screen.text(activity).takeIf { "Low Tide" in it } }
        assertTrue(screen, "Harbour Watch" in screen && "Crime" in screen && "[Play Ep 1]" in screen && "Director: Eva Stone" in screen)
        assertTrue(screen, "[Season 1]  [Season 2]" in screen && "Episodes (3)" in screen && "The Container" in screen)

        // Search Ep (above the first episode) opens the episode search and its picker; episode 2 and Go narrow the list to it.
        for (i in 0 until 3) Screen.press(activity, "down")
        Screen.press(activity, "up")
        assertTrue(Screen.text(activity), "> [Search Ep]" in Screen.text(activity))
        for (key in listOf("ok", "2", "down", "right", "ok")) Screen.press(activity, key)
        val found = await { Screen.text(activity).takeIf { "[Episode 2: Low Tide]" in it } }
        assertTrue(found, "[Close Search]" in found && "The Container ▶" !in found)
        // The episode found heads the picker's right column, beside the keypad: Right from Go reaches it; OK plays it and closes both.
        Screen.press(activity, "right")
        assertTrue(Screen.text(activity), "> [Episode 2: Low Tide]" in Screen.text(activity))
        Screen.press(activity, "ok")
        assertEquals("Low Tide", vm.playbackState.value?.episode?.name)
        assertTrue(Screen.text(activity), "[Close Search]" !in Screen.text(activity) && "The Container ▶" in Screen.text(activity))

        // D-pad down to the second episode's row; OK plays it, with the season as the playlist, and opens the player.
        for (i in 0 until 20) {
            if ("> [2 2 45 min Low Tide" in Screen.text(activity)) break
            Screen.press(activity, "down")
        }
        Screen.press(activity, "ok")
        await { vm.playerManager.player?.takeIf { it.playbackState == Player.STATE_READY } }
        val session = vm.playbackState.value!!
        assertEquals("Low Tide", session.episode?.name)
        assertEquals(listOf("The Container", "Low Tide", "Pilot Boat"), session.playlist.map { it.name })
        assertEquals(listOf<Any?>("stalker:episode:3012", "stalker:episode:3012"), opened)
        // The series remembers the episode as the last played one.
        assertEquals("S1E2:stalker:episode:3012", vm.progressRepository.getProgress("stalker:series:301")?.lastPlayedEpisodeId)
    }
}
