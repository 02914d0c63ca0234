package com.jaldevel.internal

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home's hero carousel (CoroutineStateMachine case 2) as the app runs it, on the stubs portal's movies. */
class HeroCarouselTest : AppTest() {
    /** The banner's title: the line under the feed controls. */
    private fun banner(screen: String) = screen.lines().dropWhile { "[Curate Feed]" !in it }.drop(1).firstOrNull()?.trim()

    /** The screen a second later (the main looper's clock moves only as a test idles it). */
    private fun later(): String {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return Screen.text(activity)
    }

    @Test
    fun bannerMovesOnUntilTheFeedHasFocus() {
        assertEquals("Iron Harbour", banner(Screen.text(activity)))
        await { banner(later()) == "Night Convoy" }
        // With the focus in the feed the carousel waits.
        to("[Play]", "right")
        repeat(10) { later() }
        assertEquals("Night Convoy", banner(Screen.text(activity)))
    }
}
