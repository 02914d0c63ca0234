package com.jaldevel.internal

import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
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

/** The home screen (ListContent: the hero banner row, then the section rows) with the view model MainActivity builds on the stubs portal. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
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
            Screen.settle()
            val screen = Screen.text(controller.get())
            if (what(screen)) return screen
            Thread.sleep(10)
        }
        fail("timed out: " + Screen.text(controller.get()))
        throw AssertionError()
    }

    @Test
    fun theBannerAndTheRows() {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("p1", "Home", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val routes = ArrayList<String>()
        val nav = object : NavController {
            override fun popBackStack() = false
            override fun navigate(route: String, optionsBuilder: Function1<*, *>?) { routes.add(route) }
            override fun getCurrentBackStackEntry(): NavBackStackEntry? = null
            override fun getBackStack(): List<NavBackStackEntry> = emptyList()
            override fun setGraph(graph: List<NavDestination>) {}
        }
        activity.host.setContent { composer: Any?, _: Any? -> Ui.run({ ShellScreens.Home(activity.viewModel, nav) }, composer) }
        val screen = await { "Series" in it && "Live TV" in it }
        // The banner (the first movie, with the feed controls), then a row of each type.
        assertTrue(screen, "[Curate Feed]  [All \u25be]" in screen && "Iron Harbour" in screen && "[Play]  [More Info]" in screen)
        assertTrue(screen, "[World News]  [City News]" in screen && "Cold Signal" in screen && "Harbour Watch" in screen)

        // Down to the banner's Play: OK plays the movie; More Info opens it; a channel of the live row plays.
        for (key in listOf("down", "down", "ok", "right", "ok", "down", "right", "ok")) Screen.press(activity, key)
        assertEquals(listOf("play/stalker:vod:201", "details/stalker:vod:201"), routes.take(2))
        assertTrue(routes.toString(), routes.size == 3 && routes[2].startsWith("play/stalker:live:"))
    }
}
