package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeroBannerScreenTest {
    private val clicks = ArrayList<String>()

    private fun click(name: String) = object : ValueProvider {
        override fun invoke(): Any {
            clicks.add(name)
            return Unit
        }
    }

    /** The home banner in MainActivity's host: printed, D-pad moves between its buttons, OK clicks. */
    @Test
    fun bannerButtonsTakeFocusAndClick() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val item = ContentItem("m1", "Night Train 4K", ContentType.MOVIE, "c1", genre = "Drama", year = "2021")
        activity.host.setContent { c: Any?, _: Any? ->
            HeroComponentsKt.HeroBanner(item, click("play"), click("info"), 1, 0, null, c as Composer, 0)
        }
        val screen = Screen.text(activity)
        assertTrue(screen, screen.contains("Night Train 4K") && screen.contains("4K UHD") && screen.contains("[Play]  [More Info]"))
        assertTrue(screen, !screen.contains(">"))

        Screen.press(activity, "down")
        assertTrue(Screen.text(activity), Screen.text(activity).contains("> [Play]  [More Info]"))
        Screen.press(activity, "right")
        Screen.press(activity, "ok")
        assertTrue(Screen.text(activity), Screen.text(activity).contains("[Play]  > [More Info]"))
        Screen.press(activity, "left")
        Screen.press(activity, "ok")
        assertEquals(listOf("info", "play"), clicks)
    }
}
