package com.jaldevel.internal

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

/** The search screen with the view model as MainActivity builds it on the stubs portal. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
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
    fun typeOnTheKeypadAndSearch() {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("p1", "Home", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val opened = ArrayList<Any?>()
        val onDetails = object : ActionFunction {
            override fun invoke(item: Any?): Any = opened.add(item)
        }
        activity.host.setContent { composer: Any?, _: Any? -> SearchScreenKt.SearchContent(activity.viewModel, onDetails, onDetails, composer as Composer, 0) }
        assertTrue(await { "> [A]" in it }.contains("Start typing to search movies and series"))

        // The keypad with the D-pad: focus starts on A; each key's row and column, then OK.
        val rows = listOf("1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM\u232b\u2423")
        var row = 2
        var col = 0
        fun key(c: Char) {
            val r = rows.indexOfFirst { c in it }
            val k = rows[r].indexOf(c)
            while (row < r) { Screen.press(activity, "down"); row++ }
            while (row > r) { Screen.press(activity, "up"); row-- }
            while (col < k) { Screen.press(activity, "right"); col++ }
            while (col > k) { Screen.press(activity, "left"); col-- }
            assertTrue(Screen.text(activity), "> [$c]" in Screen.text(activity))
            Screen.press(activity, "ok")
        }
        "COLDS\u232b".forEach(::key)
        assertEquals("COLD", activity.viewModel.queryFlow.value)
        while (col > 0) { Screen.press(activity, "left"); col-- }
        Screen.press(activity, "down")
        Screen.press(activity, "ok")

        // Search runs the query on the portal: a movie and a series hold it, nothing else shows.
        val screen = await { "Cold Signal" in it && "Cold Case Unit" in it }
        assertTrue(screen, "COLD" in screen && "Iron Harbour" !in screen && "Harbour Watch" !in screen)

        // Right to the first result; OK on the movie opens its details.
        for (i in 0 until 12) {
            if ("> [★ 6.4 101 min Cold Signal" in Screen.text(activity)) break
            Screen.press(activity, "right")
        }
        Screen.press(activity, "ok")
        assertEquals(listOf("Cold Signal"), opened.map { (it as ContentItem).name })
    }
}
