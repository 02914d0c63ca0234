package com.jaldevel.internal

import androidx.media3.common.Player
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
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

/** The player screen (the "play/{itemId}" route) as the app reaches it: a movie's details, Play. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val portal = StubPortal(0)
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        if (::controller.isInitialized) controller.destroy()
        portal.close()
    }

    private fun await(what: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val screen = Screen.text(controller.get())
            if (what(screen)) return screen
            Thread.sleep(10)
        }
        fail("timed out: " + Screen.text(controller.get()))
        throw AssertionError()
    }

    /** Presses [key] until [label] has the focus. */
    private fun focus(label: String, key: String) {
        for (i in 0 until 10) {
            if ("> [$label]" in Screen.text(controller.get())) return
            Screen.press(controller.get(), key)
        }
        fail("no focus on $label: " + Screen.text(controller.get()))
    }

    @Test
    fun playAMovieFromItsDetailsPauseAndBack() {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("p1", "Stubs portal", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        await { "[Play]  [More Info]" in it }
        focus("More Info", "right")
        Screen.press(activity, "ok")
        await { "[Play]  [My List]" in it }
        focus("Play", "down")
        Screen.press(activity, "ok")

        // The player screen: the movie under its name and the control bar, Pause focused.
        val screen = await { "[Exit]" in it }
        assertTrue(screen, "Iron Harbour" in screen && "> [Pause]  [\u221210s]  [+10s]" in screen && "[Audio]  [Subtitles]" in screen)
        val vm = activity.viewModel
        await { vm.playerManager.player?.playbackState == Player.STATE_READY }
        val player = vm.playerManager.player!!
        assertEquals("Iron Harbour", vm.playbackState.value?.item?.name)
        // The info overlay's badges and the quality button read the stream's format (its video track).
        val info = await { "H.264" in it }
        assertTrue(info, listOf("1080p", "25fps", "[1080p]").all { it in info })

        // OK on Pause pauses; Back hides the controls, Back again returns to the details.
        Screen.press(activity, "ok")
        assertFalse(player.playWhenReady)
        assertTrue(Screen.text(activity), "> [Play]  [\u221210s]" in Screen.text(activity))
        Screen.press(activity, "back")
        assertFalse(Screen.text(activity), "[Exit]" in Screen.text(activity))
        Screen.press(activity, "back")
        await { "[Play]  [My List]" in it }

        // Play again; Exit on the bar returns too.
        focus("Play", "down")
        Screen.press(activity, "ok")
        await { "[Exit]" in it }
        focus("Exit", "right")
        Screen.press(activity, "ok")
        await { "[Play]  [My List]" in it }
    }
}
