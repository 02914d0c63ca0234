package com.jaldevel.internal

import androidx.compose.runtime.mutableStateOf
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The category pick (type 2): the category of the item, matched across "l-" and "live-" ids, only while enabled. */
class CategorySelectionCoroutineTest {
    private fun state(value: Any?) = SnapshotValue.of(mutableStateOf(value))

    @Test
    fun theItemsCategoryIsPickedWhileEnabled() {
        val news = Category("l-5", "News", ContentType.LIVE)
        val sport = Category("7", "Sport", ContentType.LIVE)
        val item = ContentItem("c1", "One", ContentType.LIVE, "live-5")
        val enabled = state(false)
        val held = state(null)
        val target = state(null)
        fun pick() = CategorySelectionCoroutine(enabled, held, state(listOf(sport, news)), item, target, null, 2).invokeSuspend(Unit)

        pick()
        assertNull(target.value)
        enabled.value = true
        pick()
        assertEquals(news, target.value)
        // A category already held is taken as it is.
        held.value = sport
        pick()
        assertEquals(sport, target.value)
    }
}
