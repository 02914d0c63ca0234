package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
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

/** The Live TV screen (its channel rows are ChannelItemLambda's) with the view model MainActivity builds on the stubs portal. */
@RunWith(RobolectricTestRunner::class)
class LiveScreenTest {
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
    fun chooseACategoryThenAChannel() {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("p1", "Home", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val vm = activity.viewModel
        val chosen = ArrayList<String>()
        val onCategory = object : ActionFunction { override fun invoke(c: Any?): Any = vm.setLiveCategory(c as Category?) }
        val onChannel = object : ActionFunction { override fun invoke(c: Any?): Any = chosen.add((c as ContentItem).name) }
        activity.host.setContent { composer: Any?, _: Any? -> Ui.run({ ShellScreens.Live(vm, onCategory, onChannel) }, composer) }
        // Focus starts on the categories, all channels listed.
        val screen = await { "[4  Sport Two]" in it && "> [\u25b8 All Channels]" in it }
        assertTrue(screen, "[1  World News]" in screen && "[Sport]" in screen)

        // Choosing Sport lists its channels and moves focus to the first; OK on the next hands it on.
        for (key in listOf("down", "down", "ok")) Screen.press(activity, key)
        val sport = await { "> [3  Sport One]" in it }
        assertTrue(sport, "[\u25b8 Sport]" in sport && "World News" !in sport)
        Screen.press(activity, "down")
        Screen.press(activity, "ok")
        assertEquals(listOf("Sport Two"), chosen)
    }
}
