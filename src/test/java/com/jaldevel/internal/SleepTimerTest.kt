/*
 * Plays a stream from the stubs portal through a PlayerController and checks its sleep timer
 * against Robolectric's main-looper clock. A later start replaces an earlier one, zero turns the
 * timer off, and a timer that runs out stops playback and clears its chosen minutes. Portal and
 * controller are created for each test and released after it.
 */
package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.protocol.PortalConnector
import com.jaldevel.portal.StubPortal
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    private val portal = StubPortal(0)
    private val context = RuntimeEnvironment.getApplication()
    private val controller = PlayerController(context, ContentRepository(AppDatabase(context, null), ProfileStore(context), PortalConnector()))

    @After
    fun stop() {
        controller.release()
        portal.close()
    }

    @Test
    fun theTimerStopsPlaybackWhenItRunsOutAndZeroTurnsItOff() {
        controller.start(PlayableStream("http://127.0.0.1:${portal.port}/live/viewer/secret/101.ts"), 0L)
        val deadline = System.currentTimeMillis() + 10_000
        // Playback starts on other threads, so the test idles the main looper and sleeps until the
        // player is playing, for at most 10 s.
        while (controller.player?.isPlaying != true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val timer = controller.sleepTimer()
        timer.start(30)
        timer.start(0)
        // Because start(0) came after start(30), nothing stops playback even after 31 minutes.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES)
        assertNull(timer.settings.selectedMinutes.value)
        assertTrue(controller.player!!.isPlaying)

        timer.start(1)
        assertEquals(1, timer.settings.selectedMinutes.value)
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS)
        // After 59 of the 60 seconds, one second remains and playback goes on; the next second
        // stops it.
        assertEquals(1, timer.remainingSeconds.value)
        assertTrue(controller.player!!.isPlaying)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(controller.player!!.isPlaying)
        assertNull(timer.settings.selectedMinutes.value)
    }
}
