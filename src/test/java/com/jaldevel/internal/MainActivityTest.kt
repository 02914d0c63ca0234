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

/** MainActivity's root: the shell and the routes of the navigation graph, on the stubs portal. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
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

    @Test
    fun homeThenLiveTvFromTheRailAndBack() {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("p1", "Stubs portal", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Home in the shell: the rail (the playlist, the routes, the viewer), the banner and the rows.
        val home = await { "[Play]  [More Info]" in it && "Harbour Watch" in it }
        assertTrue(home, listOf("[Stubs portal]", "[Home]", "[Live TV]", "[My List]", "[Settings]", "Iron Harbour", "Harbour Watch").all { it in home })

        // Down to the rail's Live TV entry, OK: the live categories and channels; Back: home again.
        listOf("down", "down", "down").forEach { Screen.press(activity, it) }
        assertTrue(Screen.text(activity), "> [Live TV]" in Screen.text(activity))
        Screen.press(activity, "ok")
        val live = await { "All Channels" in it }
        assertTrue(live, "[1  World News]" in live && "[Play]  [More Info]" !in live)
        Screen.press(activity, "back")
        await { "[Play]  [More Info]" in it }
    }
}
