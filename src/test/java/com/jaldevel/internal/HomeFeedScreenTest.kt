package com.jaldevel.internal

import androidx.compose.runtime.mutableStateOf
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowLooper

/** The home feed's section rows (ProfileListItemLambda) with the view model's catalogue from the stubs portal. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedScreenTest {
    private val portal = StubPortal(0)
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        if (::controller.isInitialized) controller.destroy()
        portal.close()
    }

    private fun <T> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun browseTheSectionsAndOpenAnItem() {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            saveProfile(StbProfile("p1", "Home", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = "00:1A:79:12:34:56"), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val vm = activity.viewModel
        fun items(type: ContentType) = await { runBlocking { vm.contentRepository.observeItems(type).first() }.takeIf { it.isNotEmpty() } }
        val sections = listOf(
            ContentEntry("movies", "Movies", items(ContentType.MOVIE).take(3), "10", ContentType.MOVIE),
            ContentEntry("series", "Series", items(ContentType.SERIES).take(3), null, null),
        )
        val gated = ArrayList<ContentItem>()
        val gate = object : EntryAction {
            override fun invoke(item: Any?, action: Any?): Any? {
                gated.add(item as ContentItem)
                return (action as ActionFunction).invoke(item)
            }
        }
        val open = object : ActionFunction { override fun invoke(item: Any?): Any = vm.play(item as ContentItem) }
        val progress = SnapshotValue.of(mutableStateOf(emptyList<WatchProgressEntity>()))
        val favorites = SnapshotValue.of(mutableStateOf(setOf(sections[0].items[1].id)))
        val seeMore = object : ComposeFunction { override fun invoke(type: Any?, id: Any?, title: Any?): Any = Unit }
        val rows = ProfileListItemLambda(sections, gate, open, progress, favorites, vm, seeMore, SnapshotValue.of(mutableStateOf(false)))
        activity.host.setContent { c: Any?, _: Any? ->
            oa4.I(Modifier.Companion, null, null, null, null, null, true, object : ActionFunction {
                override fun invoke(scope: Any?): Any {
                    (scope as LazyScopeApi).items(sections.size, null, null, rows)
                    return Unit
                }
            }, c, 0, 0)
        }

        val screen = Screen.text(activity)
        val movies = sections[0].items
        assertTrue(screen, screen.contains("Movies") && screen.contains("Series"))
        assertTrue(screen, movies.all { screen.contains(it.name) } && sections[1].items.all { screen.contains(it.name) })
        // The favourite's card carries the heart badge.
        assertTrue(screen, screen.lines().any { it.contains(movies[1].name) && it.contains("\u2665") })

        // Down into the first row, right to its second card, OK: the item goes through the gate and plays.
        Screen.press(activity, "down")
        Screen.press(activity, "right")
        Screen.press(activity, "ok")
        assertEquals(listOf(movies[1]), gated)
        assertEquals(movies[1].id, await { vm.playbackSession.value }.item.id)
    }
}
