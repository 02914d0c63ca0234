/*
 * Saves a Stalker profile that points at a local StubPortal, selects it and sets up MainActivity,
 * whose view model then syncs from the stub. Tests poll the view model through await. Teardown
 * destroys the activity, if one was built, and closes the portal.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.portal.StubPortal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The view model as MainActivity builds it, with a Stalker profile on the stubs portal. */
@RunWith(RobolectricTestRunner::class)
class PlaybackViewModelTest {
    private val portal = StubPortal(0)
    /**
     * Only start sets this, so a test that fails earlier leaves it unset; that is why stop checks
     * isInitialized.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun start(mac: String = "00:1A:79:12:34:56"): PlaybackViewModel {
        ProfileStore(RuntimeEnvironment.getApplication()).apply {
            // The URL reads the stub's port back from portal.port. The MAC is the only value the
            // refused-profile test changes.
            saveProfile(StbProfile("p1", "Home", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
                null, null, StbDeviceConfig(mac = mac), null, 0))
            selectProfile("p1")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().viewModel
    }

    /** Runs the main looper until the value is there. */
    private fun items(vm: PlaybackViewModel, type: ContentType) =
        await { runBlocking { vm.contentRepository.observeItems(type).first() }.takeIf { it.isNotEmpty() } }

    /**
     * Polls for up to 10 s and returns the first non-null value. Each round idles the main looper
     * first, so posted work lands before the read.
     */
    private fun <T> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        // To Kotlin, JUnit's fail is a plain void method, so this throw is what ends the function
        // without returning a T.
        throw AssertionError()
    }

    @After
    fun stop() {
        if (::controller.isInitialized) controller.destroy()
        portal.close()
    }

    @Test
    fun firstSyncStoresTheCatalogueAndFirstPages() {
        val vm = start()
        // Waits until syncState leaves Idle, then expects exactly Success(7).
        assertEquals(SyncResult.Success(7), await { vm.syncState.value.takeIf { it != SyncResult.Idle } })
        assertEquals(listOf("News", "Sport"), await { vm.liveCategories.value.takeIf { it.isNotEmpty() } }.map { it.name })
        // Page 1 of all movies holds 14 of category 10 and none of 11, which stays hidden.
        val visible = await { vm.visibleCategories.value.takeIf { it.size == 5 } }
        assertEquals(listOf("1", "2", "10", "20", "21"), visible.map { it.id })
        assertEquals(14, vm.contentRepository.countItems(ContentType.MOVIE))
        // 3_600_000 ms is one hour. Just after a sync the cache counts as fresh; after a refused
        // sync it counts as stale.
        assertFalse(vm.contentRepository.isCacheStale(3_600_000L))
    }

    @Test
    fun aRefusedProfileReportsTheSyncError() {
        val vm = start(mac = "00:1A:79:00:00:00")
        val state = await { vm.syncState.value as? SyncResult.Error }
        assertTrue(state.message, state.message.isNotBlank())
        assertTrue(vm.contentRepository.isCacheStale(3_600_000L))
        // Saving the active profile again syncs it again; refused once more, the cache stays stale.
        runBlocking { vm.resolveSource(await { vm.activeProfile.value }) }
        assertTrue(vm.contentRepository.isCacheStale(3_600_000L))
    }

    @Test
    fun pagesOf14LoadUntilTheTotalIsStored() {
        val vm = start()
        // Waiting for series items first lets the first sync finish before the test pages by hand.
        items(vm, ContentType.SERIES)
        // Category 10 holds 16 movies: the folder takes page 1 and page 2, and then it is complete.
        runBlocking { ContentPageFetcher(ContentType.MOVIE, "10", vm).fetch() }
        assertEquals(16, vm.contentRepository.countCategoryItems("10", ContentType.MOVIE))
        // 3 is one past the two pages loaded.
        assertEquals(3, vm.categoryPages["10"])
        assertTrue(vm.isEndReached("10"))
        // All four channels fit on one page: the first call loads it and reaches the total.
        assertTrue(runBlocking { vm.loadNextPage(null) })
        assertTrue(vm.isEndReached(null))
        assertFalse(runBlocking { vm.loadNextPage(null) })
    }

    @Test
    fun progressResumesUntilNearlyFinishedAndLiveKeepsNone() {
        val vm = start()
        val movie = items(vm, ContentType.MOVIE)[0]
        vm.startPlayback(movie)
        vm.saveProgress(60_000, 1_000_000)
        // 60_000 of 1_000_000 is 6%, so it resumes there. 950_000 is 95%, so the resume position
        // is 0.
        assertEquals(60_000L, await { vm.getResumePosition(movie.id).takeIf { it > 0 } })
        vm.saveProgress(950_000, 1_000_000)
        // Waiting for the 950_000 entry ensures the second save has landed before the resume
        // position is read.
        await { vm.watchProgress.value.firstOrNull { it.positionMs == 950_000L } }
        assertEquals(0L, vm.getResumePosition(movie.id))

        val channel = items(vm, ContentType.LIVE)[0]
        vm.startPlayback(channel)
        vm.saveProgress(5_000, 0)
        // Idles once so that any posted save runs before the check.
        ShadowLooper.idleMainLooper()
        assertNull(vm.watchProgress.value.firstOrNull { it.contentId == channel.id })
    }

    @Test
    fun theSearchActionFindsEveryTypeAndEndsLoading() {
        val vm = start()
        items(vm, ContentType.MOVIE)
        vm.setSearchQuery(" harbour ")
        ViewModelAction(vm, 14).invoke()
        // The trimmed query shows in searchLoading as soon as the action runs. The wait then needs
        // searchLoading cleared and three results.
        assertEquals("harbour", vm.searchLoading.value)
        val results = await { vm.resultsFlow.value.takeIf { vm.searchLoading.value == null && it.size == 3 } }
        assertEquals(setOf("Iron Harbour", "Harbour Lights", "Harbour Watch"), results.map { it.name }.toSet())
        assertEquals("harbour", vm.submittedQueryFlow.value)
    }
}
