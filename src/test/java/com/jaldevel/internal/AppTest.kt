package com.jaldevel.internal

import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * A test of the running app, as a user drives it with the remote: the stubs portal, a playlist on it
 * ([playlist]: Stalker unless a test says otherwise), MainActivity started and its home shown.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val portal = StubPortal(0)
    protected val mac = "00:1A:79:12:34:56"
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity get() = controller.get()

    @get:Rule val test = TestName()

    /** The test's playlist, or none. */
    protected open fun playlist(): StbProfile? = StbProfile("p1", "Stubs portal", PortalProtocol.STALKER,
        "http://127.0.0.1:${portal.port}/stalker_portal/c/", null, null, StbDeviceConfig(mac = mac), null, 0)

    /** The Xtream account on the stubs portal, as a playlist. */
    protected fun xtream() = StbProfile("p1", "Stubs portal", PortalProtocol.XTREAM, "http://127.0.0.1:${portal.port}", "viewer", "secret",
        StbDeviceConfig(), null, 0)

    @Before
    fun start() {
        playlist()?.let { ProfileStore(RuntimeEnvironment.getApplication()).apply { saveProfile(it); selectProfile(it.id) } }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { (if (playlist() == null) "No playlist yet" else "[Play]  [More Info]") in it }
    }

    @After
    fun stop() {
        controller.destroy()
        portal.close()
    }

    /** The screen once [what] holds for it, within 10 s. */
    protected fun await(what: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val screen = Screen.text(activity)
            if (what(screen)) return screen
            Thread.sleep(10)
        }
        fail("timed out: " + Screen.text(activity))
        throw AssertionError()
    }

    protected fun press(vararg keys: String) = keys.forEach { Screen.press(activity, it) }

    /** The focused element's line. */
    private fun focused() = Screen.text(activity).lines().firstOrNull { "> " in it } ?: ""

    /** Presses [key] until the focused element's line holds [text] (with nothing focused, the first key focuses the rail's top). */
    protected fun to(text: String, key: String = "down") {
        repeat(30) {
            val focused = focused()
            // the focused element; a field's label ("Name:") is on its line before it
            if (text in (if (text.endsWith(":")) focused else focused.substringAfter("> ").substringBefore("]  ").let { if (it.endsWith("]")) it else "$it]" })) return
            press(key)
        }
        fail("no $text: " + Screen.text(activity))
    }

    /** Right along the player's bar to [label]; OK on it. */
    protected fun openFromBar(label: String) {
        to("[$label]", "right")
        press("ok")
    }

    /** The rail's entry [label] (left into the rail, then along it from its title or an entry), then OK; the route's screen when [shown] is on it. */
    protected fun open(label: String, shown: String): String {
        var last: String? = null
        while (focused().let { it != last && "> [$label]" !in it }) { last = focused(); press("left") }
        to("[$label]", if (RAIL.indexOfFirst { "> [$it]" in focused() } > RAIL.indexOf(label)) "up" else "down")
        press("ok")
        return await { shown in it }
    }

    private companion object {
        val RAIL = listOf("Home", "Live TV", "Movies", "Series", "My List", "Search", "Guide", "Settings")
    }
}
