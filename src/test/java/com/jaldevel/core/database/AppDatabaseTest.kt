/*
 * Checks the Room-backed AppDatabase under Robolectric: item upserts reach a live observer of the
 * content DAO, a clearing upsert empties the category before writing, categories read back as
 * stored, and a repeated progress upsert leaves one row.
 */
package com.jaldevel.core.database

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.internal.CategoryUpsertTask
import com.jaldevel.internal.EpisodeSource
import com.jaldevel.internal.StbProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val database = AppDatabase(RuntimeEnvironment.getApplication(), null)
    /**
     * CategoryUpsertTask reaches the database only through this source, so the test hands it the
     * same instance the DAOs read.
     */
    private val source = object : EpisodeSource {
        override val appDatabase = database
    }

    // Mask 8190 keeps only the id; everything else takes its default.
    private val profile = StbProfile("p1", null, null, null, null, null, null, null, 8190)

    @Test
    fun upsertedItemsReachAnObserverAndAClearDropsTheGroup() = runBlocking {
        val news = ContentItem("stalker:live:1", "News", ContentType.LIVE, "7", number = 1, cmd = "ffrt http://localhost/ch/1")
        val sport = ContentItem("stalker:live:2", "Sport", ContentType.LIVE, "7", actorsList = listOf("A", "B"))
        val seen = mutableListOf<List<ContentItem>>()
        // Unconfined runs the collector at once in this thread, so it records the initial empty
        // list before either task writes.
        val observer = launch(Dispatchers.Unconfined) {
            database.contentDao().observeItems("p1", ContentType.LIVE).collect { seen += it }
        }
        CategoryUpsertTask(false, source, profile, ContentType.LIVE, "7", listOf(news, sport)).invoke()
        // With its first argument true the task clears category "7" first, so the observer sees an
        // empty list before the single remaining item.
        CategoryUpsertTask(true, source, profile, ContentType.LIVE, "7", listOf(sport)).invoke()
        // The collector never ends by itself; cancelling it stops the collection before the
        // assertion.
        observer.cancel()
        assertEquals(listOf(emptyList(), listOf(news, sport), emptyList(), listOf(sport)), seen)
    }

    @Test
    fun categoriesAndWatchProgressRoundTrip() = runBlocking {
        val category = Category("7", "News", ContentType.LIVE)
        database.contentDao().upsertCategories("p1", listOf(category))
        assertEquals(listOf(category), database.contentDao().observeCategories("p1", ContentType.LIVE).first())

        val progress = WatchProgressEntity("stalker:series:3", 60_000, 1_200_000, 1_000, "S1E2:stalker:episode:9")
        database.progressDao().upsert(progress)
        // The same id with a later position replaces the row, so observeAll holds one entry, not
        // two.
        database.progressDao().upsert(progress.copy(positionMs = 90_000))
        assertEquals(listOf(progress.copy(positionMs = 90_000)), database.progressDao().observeAll().first())
    }
}
