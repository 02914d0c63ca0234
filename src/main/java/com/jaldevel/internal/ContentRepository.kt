package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.Program
import com.jaldevel.core.model.Season
import com.jaldevel.core.protocol.PortalConnector
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** One page of a list, with the portal's total count when it sends one. */
data class PageResult(val items: List<ContentItem>, val total: Int?)

data class SeriesDetails(val seasons: List<Season>)

/**
 * The active profile's content: categories and items fetched from its portal through the
 * connector and stored in the database, where the flows read them. Stalker portals page their
 * lists 14 items a page; Xtream sends a whole list as page 1.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContentRepository(
    private val database: AppDatabase,
    private val profileStore: ProfileStore,
    private val connector: PortalConnector,
) : EpisodeSource {
    override val appDatabase get() = database
    private val dao get() = database.contentDao()
    private val _syncState = MutableStateFlow<SyncResult>(SyncResult.Idle)
    val syncState: StateFlow<SyncResult> = _syncState
    private val playlistId = profileStore.activeProfile.map { it?.id }.distinctUntilChanged()
    private val seriesDetails = ConcurrentHashMap<String, SeriesDetails>()
    /** The items the portal's searches found, by id, so that a title no stored page holds still opens. */
    private val found = ConcurrentHashMap<String, ContentItem>()

    private fun profile(): StbProfile = profileStore.getActiveProfile() ?: throw IOException("No active profile")

    private fun <T> perPlaylist(empty: T, query: (String) -> Flow<T>): Flow<T> =
        playlistId.flatMapLatest { id -> if (id == null) flowOf(empty) else query(id) }

    /** A null type gives every type. */
    fun observeItems(type: ContentType?): Flow<List<ContentItem>> = perPlaylist(emptyList()) { dao.observeItems(it, type) }

    fun observeItemsByType(type: ContentType?) = observeItems(type)

    /** The stored items of the active profile, as the detail rows read them (store.items). */
    @JvmField val store = ItemStore(observeItems(null))

    fun observeCategories(type: ContentType?): Flow<List<Category>> = perPlaylist(emptyList()) { dao.observeCategories(it, type) }

    fun observeNonEmptyCategoryIds(): Flow<Set<String>> = perPlaylist(emptySet()) { dao.observeCategoryIdsWithItems(it) }

    fun observeCategoryItems(categoryId: String, type: ContentType?): Flow<List<ContentItem>> =
        observeItems(type).map { items -> items.filter { it.categoryId == categoryId } }

    fun countItems(type: ContentType): Int = profileStore.getActiveProfile()?.let { dao.countItems(it.id, type, null) } ?: 0

    fun countCategoryItems(categoryId: String, type: ContentType): Int =
        profileStore.getActiveProfile()?.let { dao.countItems(it.id, type, categoryId) } ?: 0

    fun fetchTotalLoaded(categoryId: String, type: ContentType) = countCategoryItems(categoryId, type)

    /** Stale when the active profile has not synced within maxAgeMs. */
    fun isCacheStale(maxAgeMs: Long): Boolean = System.currentTimeMillis() - profileStore.lastSyncedAt() > maxAgeMs

    /** Fetches a page (from 1) of a category, or of a whole type for a null one, and stores it. */
    private suspend fun fetch(type: ContentType, page: Int, categoryId: String?): PageResult {
        val profile = profile()
        val (items, total) = connector.items(profile, type, categoryId, page)
        CategoryUpsertTask(false, this, profile, type, categoryId ?: "*", items).invoke()
        return PageResult(items, total)
    }

    /** A failed request gives an empty page, which callers take as the end of the list. */
    suspend fun loadPage(type: ContentType, page: Int, categoryId: String?): PageResult =
        try {
            fetch(type, page, categoryId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.log("W", TAG, "Page $page of ${type.name} ${categoryId ?: "*"} failed: ${e.message}", e)
            PageResult(emptyList(), null)
        }

    suspend fun fetchPage(type: ContentType, page: Int, categoryId: String?) = loadPage(type, page, categoryId)

    /** Fetches a category's first page when forced or when none of its items is stored; errors are thrown. */
    suspend fun syncContent(type: ContentType, categoryId: String, forceSync: Boolean) {
        if (forceSync || countCategoryItems(categoryId, type) == 0) fetch(type, 1, categoryId)
    }

    /** The first page of every type that has no stored item. */
    suspend fun prefetchDefaultItems() {
        for (type in ContentType.entries) {
            if (countItems(type) == 0) loadPage(type, 1, null)
        }
    }

    /** Fetches and stores every type's categories. */
    suspend fun syncCatalog(): SyncResult = sync { profile ->
        ContentType.entries.sumOf { type ->
            val categories = connector.categories(profile, type)
            dao.upsertCategories(profile.id, categories)
            categories.size
        }
    }

    /** The catalogue and then every item of the chosen types, page by page up to the total. */
    suspend fun syncFull(live: Boolean, movies: Boolean, series: Boolean): SyncResult = sync { profile ->
        val types = listOfNotNull(ContentType.LIVE.takeIf { live }, ContentType.MOVIE.takeIf { movies }, ContentType.SERIES.takeIf { series })
        types.sumOf { type ->
            val categories = connector.categories(profile, type)
            dao.upsertCategories(profile.id, categories)
            var stored = 0
            var page = 1
            while (true) {
                val (items, total) = fetch(type, page++, null)
                stored += items.size
                if (items.isEmpty() || stored >= (total ?: 0)) break
            }
            categories.size + stored
        }
    }

    private suspend fun sync(block: suspend (StbProfile) -> Int): SyncResult {
        val result = try {
            SyncResult.Success(block(profile()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.log("E", TAG, "Sync failed: ${e.message}", e)
            SyncResult.Error(e.message ?: "Sync failed")
        }
        _syncState.value = result
        return result
    }

    /** A page (from 1) of the items whose names hold the query, from the portal; stored items if it cannot be reached. */
    suspend fun searchItems(type: ContentType?, categoryId: String?, query: String?, page: Int = 1): List<ContentItem> {
        val text = query.orEmpty()
        val types = if (type == null) ContentType.entries else listOf(type)
        return try {
            types.flatMap { searchPortal(it, categoryId, page, text) }
        } catch (e: IOException) {
            if (page > 1) return emptyList()
            observeItems(type).first().filter {
                (categoryId == null || it.categoryId == categoryId) && it.name.contains(text, ignoreCase = true)
            }
        }
    }

    suspend fun searchSeries(type: ContentType?, categoryId: String?, query: String?) = searchItems(type, categoryId, query)

    /**
     * The search screen's two steps, called with their continuation (SearchResultsLambda): stored
     * items of the type whose names hold the query, then the portal's; a blank filterKey is every
     * category, else the category's id.
     */
    fun searchCached(type: ContentType, filterKey: String, query: String, continuation: Continuation<Any?>): Any? =
        suspend {
            observeItems(type).first().filter {
                (filterKey.isBlank() || it.categoryId == filterKey) && it.name.contains(query, ignoreCase = true)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun searchRemote(type: ContentType, filterKey: String, query: String, continuation: Continuation<Any?>): Any? =
        suspend { searchPortal(type, filterKey.ifBlank { null }, 1, query) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** A page of the portal's items whose names hold the query, kept by id for fetchVodInfo. */
    private suspend fun searchPortal(type: ContentType, categoryId: String?, page: Int, query: String) =
        connector.items(profile(), type, categoryId, page, query).first.onEach { found[it.id] = it }

    /** Seasons of a series by its portal id, kept until refreshSeriesItem. */
    suspend fun getSeriesDetails(seriesId: String): SeriesDetails =
        seriesDetails[seriesId] ?: SeriesDetails(connector.seasons(profile(), seriesId)).also { seriesDetails[seriesId] = it }

    /** Drops the series' kept seasons, so the next details are fetched again. */
    fun refreshSeriesItem(item: ContentItem) {
        seriesDetails.remove(item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':'))
    }

    /** Readies a series for playing an episode: its seasons are fetched afresh. */
    fun prepare(item: ContentItem) = refreshSeriesItem(item)

    /** A page (from 1) of a season's episodes with the total count; a query keeps the names that hold it. */
    suspend fun loadSeasonEpisodes(
        seriesId: String, seasonNumber: Int, seasonId: String?, isVodSeries: Boolean, page: Int, query: String?,
    ): Pair<List<Episode>, Int?> {
        val (episodes, total) = connector.episodes(profile(), seriesId, Season(seasonNumber, "", seasonId, isVodSeries), page)
        return (if (query == null) episodes else episodes.filter { it.name.contains(query, ignoreCase = true) }) to total
    }

    suspend fun loadEpisodes(
        seriesId: String, seasonNumber: Int, seasonId: String?, isVodSeries: Boolean, page: Int, query: String?,
    ) = loadSeasonEpisodes(seriesId, seasonNumber, seasonId, isVodSeries, page, query)

    /** The total and the episodes of one page whose names hold the query. */
    suspend fun searchEpisodes(
        seriesId: String, seasonNumber: Int, seasonId: String?, isVodSeries: Boolean, page: Int, query: String,
    ): Pair<Int?, List<Episode>> = loadSeasonEpisodes(seriesId, seasonNumber, seasonId, isVodSeries, page, query).let { it.second to it.first }

    /**
     * Episodes not in existing, from the page that holds episode number startEpisode (14 a page)
     * on, until a page reaches that number or the season's total runs out.
     */
    suspend fun loadEpisodesFrom(
        seriesId: String, seasonNumber: Int, seasonId: String?, isVodSeries: Boolean,
        startEpisode: Int, totalEpisodes: Int, existing: List<Episode>,
    ): List<Episode> {
        val known = existing.mapTo(HashSet()) { it.id }
        val found = ArrayList<Episode>()
        val lastPage = (totalEpisodes + EPISODES_PER_PAGE - 1) / EPISODES_PER_PAGE
        var page = ((startEpisode - 1) / EPISODES_PER_PAGE + 1).coerceIn(1, maxOf(1, lastPage))
        while (page <= lastPage) {
            val episodes = loadSeasonEpisodes(seriesId, seasonNumber, seasonId, isVodSeries, page++, null).first
            if (episodes.isEmpty()) break
            episodes.filterTo(found) { known.add(it.id) }
            if (episodes.any { it.episodeNumber >= startEpisode }) break
        }
        return found
    }

    suspend fun loadEpisodes(
        seriesId: String, seasonNumber: Int, seasonId: String?, isVod: Boolean, startIndex: Int, total: Int, existing: List<Episode>,
    ) = loadEpisodesFrom(seriesId, seasonNumber, seasonId, isVod, startIndex, total, existing)

    suspend fun fetchEpisodesAround(
        seriesId: String, seasonNumber: Int, seasonId: String?, isVodSeries: Boolean,
        targetEpisode: Int, totalEpisodes: Int, loadedEpisodes: List<Episode>,
    ) = loadEpisodesFrom(seriesId, seasonNumber, seasonId, isVodSeries, targetEpisode, totalEpisodes, loadedEpisodes)

    /** The episode after this one: the next number in its season, else the first of the next season. */
    suspend fun findNextEpisode(item: ContentItem, episode: Episode): Episode? {
        val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
        val seasons = getSeriesDetails(seriesId).seasons.sortedBy { it.number }
        val index = seasons.indexOfFirst { it.number == episode.seasonNumber }
        if (index < 0) return null
        val season = seasons[index]
        val later = season.episodes.ifEmpty {
            loadEpisodesFrom(seriesId, season.number, season.seasonId, season.isVodSeries, episode.episodeNumber + 1,
                season.totalEpisodes ?: (episode.episodeNumber + 1), emptyList())
        }
        later.filter { it.episodeNumber > episode.episodeNumber }.minByOrNull { it.episodeNumber }?.let { return it }
        val next = seasons.getOrNull(index + 1) ?: return null
        return next.episodes.ifEmpty {
            loadSeasonEpisodes(seriesId, next.number, next.seasonId, next.isVodSeries, 1, null).first
        }.minByOrNull { it.episodeNumber }
    }

    /** The stream of an item; a portal command (cmd) is resolved by the portal. */
    suspend fun resolve(item: ContentItem): PlayableStream = connector.resolve(profile(), item)

    /** The stream URL of a stored item. */
    suspend fun resolveStreamUrl(contentId: String?): String? =
        observeItems(null).first().firstOrNull { it.id == contentId }?.let { resolve(it).url }

    /** A stored movie or series item by id, else one that a search found. */
    suspend fun fetchVodInfo(id: String?): ContentItem? = observeItems(null).first().firstOrNull { it.id == id } ?: id?.let { found[it] }

    suspend fun loadCategoryItems(item: ContentItem) = loadItems(item)

    /** A live channel's programmes; none for other items or when the portal cannot be reached. */
    suspend fun loadItems(item: ContentItem): List<Program> {
        if (item.type != ContentType.LIVE) return emptyList()
        return try {
            connector.programs(profile(), item)
        } catch (e: IOException) {
            emptyList()
        }
    }

    private companion object {
        const val TAG = "ContentRepository"
        const val EPISODES_PER_PAGE = 14
    }
}
