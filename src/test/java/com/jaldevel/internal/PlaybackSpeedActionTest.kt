/*
 * Presses PlaybackSpeedAction against a PlayerController built on the Robolectric application.
 * After each press it reads the label state that the action writes.
 */
package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.protocol.PortalConnector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaybackSpeedActionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val controller = PlayerController(context, ContentRepository(AppDatabase(context, null), ProfileStore(context), PortalConnector()))
    private val speed = SnapshotStateKt.mutableStateOf(1f)
    private val label = SnapshotStateKt.mutableStateOf("")

    /**
     * Each press builds a fresh action over the same speed and label states and returns the label.
     */
    private fun press(): Any? = PlaybackSpeedAction(controller, speed, label, 0).invoke().let { label.value }

    @Test
    fun speedStepsThroughTheListAndWraps() {
        controller.speed = 1.5f
        // From 1.5 the next step is 2.0. From 2.0 it wraps round to 0.75, which the controller
        // then holds.
        assertEquals("Speed: 2.0x", press())
        assertEquals("Speed: 0.75x", press())
        assertEquals(0.75f, controller.speed)
        // A speed off the list goes back to normal.
        controller.speed = 1.1f
        assertEquals("Speed: 1.0x", press())
    }
}
