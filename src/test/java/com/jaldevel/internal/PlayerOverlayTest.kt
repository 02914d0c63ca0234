package com.jaldevel.internal

import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The live preview card's player overlay (its buffering row). */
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

    @Test
    fun theLivePreviewShowsTheBufferingRowWhileBuffering() {
        val activity = start()
        val vm = activity.viewModel
        val state = { value: Any? -> SnapshotStateKt.mutableStateOf(value) }
        val card = ComposeCardContent(vm.playerManager, vm, state(false), state(false), state(null), state(true), state(false), state(null))
        activity.host.setContent { composer: Any?, _: Any? -> Ui.call(card, composer, LayoutScopes) }
        val screen = await { Screen.text(activity).takeIf { "LIVE" in it } }
        assertTrue(screen, "Buffering..." in screen && "[Retry]" !in screen)
    }
}
