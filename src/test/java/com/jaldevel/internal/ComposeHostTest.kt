package com.jaldevel.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    private val states = ArrayList<MutableState>()

    /** A restartable composable as the decompiled Java writes them, remembering a state. */
    private fun counter(c: Any?, changed: Int) {
        val composer = (c as ComposerImpl).startRestartGroup(7)
        if (changed and 1 == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(8)
            var state = composer.rememberedValue()
            if (state === ComposerDefaults.emptyMarker) {
                state = SnapshotStateKt.mutableStateWithPolicy(0, NeverEqualPolicy.policy)
                composer.updateRememberedValue(state)
            }
            composer.endReplaceGroup()
            states.add(state as MutableState)
            HostNode.text(composer, "count ${state.getValue()}")
        }
        composer.endRestartGroup()?.block = { c2: Any?, _: Any? -> counter(c2, 1) }
    }

    @Test
    fun hostRemembersStateAndRecomposesAfterAWrite() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.host.setContent { c: Any?, _: Any? -> counter(c, 0) }
        assertEquals("count 0\n", Screen.text(activity))
        states.last().setValue(1)
        assertEquals("count 1\n", Screen.text(activity))
        assertEquals(2, states.size)
        assertSame(states[0], states[1])
    }
}
