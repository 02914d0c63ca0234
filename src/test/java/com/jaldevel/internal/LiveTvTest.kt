package com.jaldevel.internal

import android.view.KeyEvent
import androidx.media3.common.Player
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowLooper

/** The TV guide and the player's keys, with the view model as MainActivity builds it on the stubs portal. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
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
        fail("timed out")
        throw AssertionError()
    }

    private fun readyPlayer(vm: PlaybackViewModel) = await { vm.playerManager.player?.takeIf { it.playbackState == Player.STATE_READY } }

    @After
    fun stop() {
        if (::controller.isInitialized) controller.destroy()
        portal.close()
    }

    @Test
    fun watchALiveChannelFromTheGuide() {
        val activity = start()
        val vm = activity.viewModel
        activity.host.setContent { composer: Any?, _: Any? ->
            GuideUi.renderTvGuideScreen(vm, object : d71 {
                override fun invoke(item: Any?): Any = vm.play(item as ContentItem)
            }, composer as e70, 0)
        }
        val guide = await { Screen.text(activity).takeIf { "Morning Briefing" in it && "[News]  [Sport]" in it } }
        assertTrue(guide, "[News]  [Sport]" in guide && "[3 Sport One]" in guide && "NOW PLAYING" in guide)

        repeat(3) { Screen.press(activity, "down") }
        assertTrue(Screen.text(activity), "> [2 City News]" in Screen.text(activity))
        Screen.press(activity, "ok")
        readyPlayer(vm)
        assertEquals("City News", vm.playbackState.value?.item?.name)
        assertTrue(await { Screen.text(activity).takeIf { "Local Report" in it } }.contains("[Recent (1)]"))
    }

    @Test
    fun playerControlsRespondToKeys() {
        val vm = start().viewModel
        val movie = await { runBlocking { vm.contentRepository.observeItems(ContentType.MOVIE).first() }.firstOrNull() }
        vm.startPlayback(movie)
        val player = readyPlayer(vm)
        val state = { value: Any? -> SnapshotStateKt.mutableStateOf(value) }
        val controls = state(false)
        val hint = state(null)
        val panels = List(7) { state(false) }
        val timer = state(0L)
        val handler = PlayerKeyHandler(false, vm.playerManager, object : ValueProvider { override fun invoke(): Any = Unit }, false, vm,
            panels[0], panels[1], panels[2], panels[3], panels[4], panels[5], panels[6], FocusRequester(),
            object : lf0 { override val coroutineContext = Dispatchers.Main }, state(false), timer, FocusRequester(), state(null),
            controls, FocusRequester(), state(null), FocusRequester(), FocusRequester(), state(null), null, state(null),
            state(vm.playbackState.value), state(null), state(emptyList<ContentItem>()), state(emptyList<ContentItem>()),
            state(emptyList<ContentItem>()), state(0), emptySet<String>(), state(null), state(""), state(null), state(false),
            state(false), state(0L), state(null), state(null), state(""), state(0L), state(null), state(null), state(0L), hint,
            state(null), state(null))
        fun press(code: Int) = handler.invoke(KeyEvent(KeyEvent.ACTION_DOWN, code)) as Boolean

        // Play/pause pauses and brings up the controls; Back hides them again.
        assertTrue(press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        assertFalse(player.playWhenReady)
        assertEquals(true, controls.getValue())
        assertTrue(press(KeyEvent.KEYCODE_BACK))
        assertEquals(false, controls.getValue())

        // With the controls hidden, right and left step the position by 10 s.
        val paused = player.currentPosition
        assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(paused + 10_000, player.currentPosition)
        assertEquals("+10s", hint.getValue())
        assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(paused, player.currentPosition)
        assertEquals("\u221210s", hint.getValue())

        // Menu opens the settings overlay panel; Back closes it.
        assertTrue(press(KeyEvent.KEYCODE_MENU))
        assertEquals(true, panels[0].getValue())
        assertTrue(press(KeyEvent.KEYCODE_BACK))
        assertFalse(panels.any { it.getValue() == true })
        assertTrue(timer.getLongValue() > 0)
    }
}
