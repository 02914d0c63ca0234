/*
 * Serves the browse, guide, search and player screens from one view model. It turns the content,
 * progress, favourites, profile and parental-gate sources into StateFlows, many of which are
 * re-exposed under the names the screens read. It runs catalogue syncs one at a time under
 * syncMutex and pages live, category and search results with cursors kept in plain maps and a
 * shared isLoadingPage flag. It drives a PlayerController through playbackSession: every start
 * path replaces the session before launching playback, so the player's progress and end callbacks
 * act on what now plays. The adult filter, keyed off the gate's unlocked flow, applies to category
 * lists, category selection and search results alike.
 */
package com.jaldevel.internal

import androidx.lifecycle.viewModelScope
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.protocol.PortalConnector
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class PlaybackViewModel(
    val contentRepository: ContentRepository,
    private val favoritesRepository: FavoritesRepository,
    val progressRepository: ProgressRepository,
    private val profileStore: ProfileStore,
    private val connector: PortalConnector,
    private val parentalGate: ParentalGate,
    private val auxiliaryRepository: AuxiliaryRepository?,
    @JvmField val playerManager: PlayerController,
    private val remoteEventManager: RemoteEventManager,
    private val diagnosticsUploader: DiagnosticsUploader,
    private val managedSyncRepository: ManagedSyncRepository
) : BaseViewModel(), ItemClickHandler, i64 {
    /**
     * Text for the loading screen. loadingMessage shows it and falls back to its fixed text while
     * it is null.
     */
    private val syncProgressMessage = MutableStateFlow<String?>(null)
    val isSyncing = MutableStateFlow(false)

    /**
     * Eagerly starts collecting at once in viewModelScope and keeps collecting for the model's
     * whole life. Until the repository's first value arrives, readers see ManagedSyncState(false,
     * "UNREGISTERED", 0L).
     */
    val managedSyncState = managedSyncRepository.state.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ManagedSyncState(false, "UNREGISTERED", 0L)
    )

    /**
     * This block runs before every property declared below it has been initialized, so
     * loadInitialData must only reach constructor parameters. It does: it only calls
     * managedSyncRepository.
     */
    init {
        loadInitialData()
    }

    /**
     * Set and cleared only by runSessionCheck. While it is true, a second check without force
     * returns at once.
     */
    val isManagedSyncRunning = MutableStateFlow(false)
    val managedSyncMessage = MutableStateFlow<String?>(null)

    /**
     * Starts as SyncResult.Idle. isLoading and the diagnostics report read it.
     */
    val syncState = contentRepository.syncState.stateIn(viewModelScope, SharingStarted.Eagerly, SyncResult.Idle)
    val activeProfile = profileStore.activeProfile.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val profiles = profileStore.profiles.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * WhileSubscribed(5_000) keeps the database query alive for 5 seconds after the last collector
     * leaves, so a quick screen change does not restart it. After that the last list stays cached
     * and the upstream stops.
     */
    val liveItems = contentRepository.observeItems(ContentType.LIVE)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val movieItems = contentRepository.observeItems(ContentType.MOVIE)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val seriesItems = contentRepository.observeItems(ContentType.SERIES)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField val favoriteIds = favoritesRepository.observeFavoriteIds()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val isAdultUnlocked = parentalGate.unlocked.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Keeps a category only if it has stored items and, while the gate is locked, its name does
     * not pass isAdultLabel. Example: ids 1, 2 and 3 with non-empty ids {1, 2}, where only 2 is
     * adult-labelled. Locked gives [1]; unlocked gives [1, 2]. Category 3 never shows.
     */
    val visibleCategories = combine(
        contentRepository.observeNonEmptyCategoryIds().flowOn(Dispatchers.Default),
        isAdultUnlocked,
        contentRepository.observeCategories(null)
    ) { nonEmptyIds, unlocked, categories ->
        categories.filter { it.id in nonEmptyIds && (unlocked || !AdultContentFilter.isAdultLabel(it.name)) }
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectedCategoryIds = profileStore.selectedCategoryIds
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val autoPlayNext = profileStore.autoPlayNext.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val recentItems = profileStore.recentItems.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val currentUser = profileStore.currentUser
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppUser("Default"))
    val favoriteCategoryIds = profileStore.favoriteCategoryIds
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val hiddenCategoryIds = profileStore.hiddenCategoryIds
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val videoQuality = profileStore.videoQuality.stateIn(viewModelScope, SharingStarted.Eagerly, "auto")

    val isRefreshing = MutableStateFlow(false)
    /**
     * True from construction until the first syncContent launched in init returns, whatever its
     * result.
     */
    private val awaitingFirstSync = MutableStateFlow(true)
    /**
     * Raised by loadItemsForIds for its whole run. isBuffering hands the same flow to the screens.
     */
    private val isLoadingCategoryItems = MutableStateFlow(false)

    /**
     * Progress entries are taken newest first and mapped to the stored item with the same id.
     * Entries whose item is not stored are dropped. The categories and selected-ids flows are not
     * read: each emission of theirs only reruns the mapping.
     */
    val continueWatching = combine(
        contentRepository.observeItems(null),
        progressRepository.observeAll(),
        contentRepository.observeCategories(null),
        profileStore.selectedCategoryIds
    ) { items, progress, _, _ ->
        progress.sortedByDescending { it.updatedAt }
            .mapNotNull { entry -> items.firstOrNull { it.id == entry.contentId } }
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The progress list as a plain value, for getResumePosition and resumeSeries, which must read
     * it without suspending.
     */
    @JvmField val watchProgress = progressRepository.observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val liveCategories = contentRepository.observeCategories(ContentType.LIVE)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val movieCategories = contentRepository.observeCategories(ContentType.MOVIE)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val seriesCategories = contentRepository.observeCategories(ContentType.SERIES)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Loading while a sync or category load runs, or while the first sync is pending and no
     * success has been seen. Example: the first sync ends with an Error, so awaitingFirstSync
     * turns false and loading ends even though the state is not Success. The continueWatching
     * value is not used in the result.
     */
    val isLoading = combine(
        continueWatching,
        syncState,
        awaitingFirstSync,
        isLoadingCategoryItems,
        isSyncing
    ) { _, state, awaitingSync, loadingCategoryItems, syncing ->
        syncing || loadingCategoryItems || (awaitingSync && state !is SyncResult.Success)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /**
     * Only the message is used. The other three flows only make the text re-emit when they change.
     */
    val loadingMessage = combine(
        isSyncing,
        syncProgressMessage,
        isLoadingCategoryItems,
        syncState
    ) { _, message, _, _ ->
        message ?: "Preparing your theater…"
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "Preparing your theater…")

    /**
     * The one record of what plays: item, episode, ordered playlist and start position. Null when
     * nothing plays. playbackState and currentPlayback expose the same flow.
     */
    val playbackSession = MutableStateFlow<PlaybackSession?>(null)
    /**
     * extraBufferCapacity 4 lets emit return at once while the buffer has room. The collector in
     * the third init block copies each message into pendingError.
     */
    val errorMessages = MutableSharedFlow<String>(extraBufferCapacity = 4)

    // The names ContentPageFetcher reads the category-loading flag and the error messages by.
    val isBuffering get() = isLoadingCategoryItems
    val errorEvents get() = errorMessages

    /**
     * Mirrors diagnosticsUploader.isUploading through a collector started in init.
     */
    private val _isUploadingDiagnostics = MutableStateFlow(false)
    val isUploadingDiagnostics: StateFlow<Boolean> = _isUploadingDiagnostics
    /**
     * The page-load flag shared by loadNextPage and loadMoreSearch. loadIfNeeded and
     * loadCategoryIfNeeded only read it.
     */
    private val _isLoadingPage = MutableStateFlow(false)
    val isLoadingPage: StateFlow<Boolean> = _isLoadingPage

    /**
     * Keyed by content type: the next page of the uncategorised list to ask for, and whether an
     * empty page has ended it. A type missing from the map starts at page 1.
     */
    private val liveCategoryPages = linkedMapOf<ContentType, Int>()
    private val liveEndReached = linkedMapOf<ContentType, Boolean>()
    /**
     * The same cursor and end flag kept per category id. loadCategoryIfNeeded and loadNextPage
     * both advance them.
     */
    val categoryPages = linkedMapOf<String, Int>()
    val categoryEndReached = linkedMapOf<String, Boolean>()
    val cacheTtlMs = 300000L
    val categoryJobs = ConcurrentHashMap<String, Long>()
    private val pendingEpisodes = ConcurrentHashMap<String, Any>()
    /**
     * Start time of the last loadNextPage request. Its initial 0 means the first call never waits.
     */
    private var lastFetchTime = 0L

    // Minimum spacing between two page requests.
    private val requestDelayMs = 250L

    val hasParentalPin = parentalGate.hasPin.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * null stands for the "All" view. The setters map the catch-all categories to null and refuse
     * adult ones while the gate is locked.
     */
    val selectedLiveCategory = MutableStateFlow<Category?>(null)
    val selectedMovieCategory = MutableStateFlow<Category?>(null)
    val selectedSeriesCategory = MutableStateFlow<Category?>(null)
    /**
     * Written by setCategoryForType. setFocusedItem also writes liveCategoryId, whatever the
     * item's type.
     */
    val liveCategoryId = MutableStateFlow<String?>(null)
    val movieCategoryId = MutableStateFlow<String?>(null)
    val seriesCategoryId = MutableStateFlow<String?>(null)
    val pinnedCategories = MutableStateFlow<List<String>>(emptyList())
    val focusedItemId = MutableStateFlow<String?>(null)
    val searchQuery = MutableStateFlow("")
    val searchResults = MutableStateFlow<List<ContentItem>>(emptyList())
    /**
     * Null until a search for that type sets it and again after resetFilters, so "not searched"
     * stays apart from an empty result. searchResults, by contrast, holds the live results and is
     * never null.
     */
    val movieSearchResults = MutableStateFlow<List<ContentItem>?>(null)
    val seriesSearchResults = MutableStateFlow<List<ContentItem>?>(null)
    /**
     * True when the last page for that type came back full, that is with at least SEARCH_PAGE
     * items.
     */
    val hasMoreLive = MutableStateFlow(false)
    val hasMoreMovies = MutableStateFlow(false)
    val hasMoreSeries = MutableStateFlow(false)
    val searchError = MutableStateFlow<String?>(null)
    /**
     * The last search page loaded for the submitted query. applySearch resets it to 1 and
     * loadMoreSearch increments it before each request.
     */
    var searchPage = 1
    val watchHistory = profileStore.watchHistory.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val recentSearches = profileStore.recentSearches.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val filteredResults = MutableStateFlow<List<ContentItem>>(emptyList())
    /**
     * The query last submitted by applySearch. Late movie results are checked against it, and
     * loadMoreSearch pages it.
     */
    val searchTextValue = MutableStateFlow("")

    /**
     * Cancelled and replaced by the next applySearch and cancelled by resetFilters. It holds the
     * live-then-series search only.
     */
    private var searchJob: Job? = null
    /**
     * openCategory cancels the previous load, so only the latest opened category keeps fetching
     * its first page.
     */
    private var categoryJob: Job? = null
    /**
     * The coroutine that starts the player. Every start and stop path cancels it first, so a start
     * still suspended cannot run after a newer one.
     */
    private var playbackJob: Job? = null
    // Declared before the init block below: its first sync starts at once on the main thread.
    private val syncMutex = Mutex()

    /**
     * Runs after everything above is initialized. The sync launched here reaches syncMutex,
     * awaitingFirstSync and the repositories, all declared earlier.
     */
    init {
        // When the player reports the end of a title, the next episode is picked from the current
        // session.
        playerManager.onPlaybackEnded = { playNextEpisode() }
        viewModelScope.launch {
            syncContent(false)
            awaitingFirstSync.value = false
        }
        // The collectors started here, and the one in the third init block, run until
        // viewModelScope is cancelled when the model is cleared.
        viewModelScope.launch {
            remoteEventManager.events.collect { event -> playerManager.handleRemoteEvent(event) }
        }
        viewModelScope.launch {
            diagnosticsUploader.isUploading.collect { _isUploadingDiagnostics.value = it }
        }
        // Each progress tick goes through saveProgress, which skips live items and the case with
        // no session.
        playerManager.onProgress = { positionMs, durationMs -> saveProgress(positionMs, durationMs) }
    }

    // Channel that was playing before the current live channel.
    val previousChannel = MutableStateFlow<ContentItem?>(null)

    // The live, movie and series categories and their selections as CategoryFilterAction reads them.
    @JvmField val primaryCategories = ListStateHolder(liveCategories)
    @JvmField val secondaryCategories = ListStateHolder(movieCategories)
    @JvmField val tertiaryCategories = ListStateHolder(seriesCategories)
    @JvmField val selectedPrimaryCategory = MutableValueFlow(selectedLiveCategory)
    @JvmField val selectedSecondaryCategory = MutableValueFlow(selectedMovieCategory)
    @JvmField val selectedTertiaryCategory = MutableValueFlow(selectedSeriesCategory)

    // What plays now, as the player screen's files read it.
    @JvmField val playbackState: StateFlow<PlaybackState?> = playbackSession
    @JvmField val currentPlayback: StateFlow<PlaybackState?> = playbackSession

    // The repository and the live channels under the names the screens read them by.
    @JvmField val repository = contentRepository
    @JvmField val allLiveChannels = liveItems
    @JvmField val channelStore = ChannelStore(liveItems)
    @JvmField val profileSettings = profiles
    @JvmField val showAdultContent = isAdultUnlocked
    /** True while adult content is filtered out, that is while the parental gate is locked. */
    @JvmField val adultFilterEnabled = isAdultUnlocked.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val errorReporter get() = errorMessages

    /** The last error message, shown until the screen dismisses it. */
    @JvmField val pendingError = MutableStateFlow<String?>(null)

    /** Every stored item of the active profile. */
    @JvmField val catalog = contentRepository.observeItems(null)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * The movie and series categories under the names the detail screen reads them by: its body
     * looks a title's category up in both for the genre it shows when the title has none.
     */
    @JvmField val favorites: StateFlow<List<Category>> = movieCategories
    @JvmField val relatedItems: StateFlow<List<Category>> = seriesCategories
    /** The ids in My List, as the detail screen's buttons read them (In My List or My List). */
    @JvmField val uiState: StateFlow<Set<String>> = favoriteIds.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    // The live TV guide: its category is the live one, recent channels are most recent first, and
    // the time zone is the active profile's (none: the device's).
    @JvmField val guideCategory: StateFlow<Category?> = selectedLiveCategory
    @JvmField val guideScrollIndex = MutableStateFlow(0)
    /**
     * Keeps the order of recentItems and maps each id to its live item. Ids with no stored live
     * channel are dropped.
     */
    @JvmField val recentChannels = combine(recentItems, liveItems) { ids, items ->
        ids.mapNotNull { id -> items.firstOrNull { it.id == id } }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * A blank or missing timezone gives null. An active profile whose timezone is "X" gives
     * TimeZoneOption("X").
     */
    @JvmField val timeZone = activeProfile.map { profile -> profile?.timezone?.takeIf { it.isNotBlank() }?.let(::TimeZoneOption) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The search screen: the query, what was submitted, the results of all three types, and the
    // filters the screen applies to them.
    @JvmField val searchTypeFilter = MutableStateFlow<ContentType?>(null)
    /** The query whose search runs, null when none does. */
    @JvmField val searchLoading = MutableStateFlow<String?>(null)
    @JvmField val selection: MutableFlowValue<String> = MutableValueFlow(searchQuery)
    val queryFlow: StateFlow<String> get() = searchQuery
    val submittedQueryFlow: StateFlow<String> get() = searchTextValue
    /**
     * Live results first, then movies, then series. A type not yet searched (null) adds nothing.
     */
    val resultsFlow = combine(searchResults, movieSearchResults, seriesSearchResults) { live, movies, series ->
        live + movies.orEmpty() + series.orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Null only until resultsFlow's first emission reaches it. After that it is the combined size.
     */
    val totalCountFlow = resultsFlow.map<List<ContentItem>, Int?> { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val loadingFlow = searchLoading.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val loadingMoreFlow: StateFlow<Boolean> get() = isLoadingPage
    /**
     * Any type that may have another page enables the load-more control.
     */
    val hasMoreFlow = combine(hasMoreLive, hasMoreMovies, hasMoreSeries) { live, movies, series -> live || movies || series }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val typeFilterFlow: StateFlow<ContentType?> get() = searchTypeFilter
    val tagFilterFlow = MutableStateFlow<String?>(null)
    val showAdultFlow: StateFlow<Boolean> get() = isAdultUnlocked
    val recentSearchesFlow: StateFlow<List<String>> get() = recentSearches
    /** The search screen's Clear Recent (ViewModelAction 19). */
    fun clearRecentSearches() = profileStore.clearRecentSearches()
    /** Recent searches that hold the typed query, the query itself left out. */
    val suggestionsFlow = combine(searchQuery, recentSearches) { query, recent ->
        val typed = query.trim()
        // Trims the query and matches it case-insensitively. Example: query " new " with recent
        // ["News", "new", "Sport"] gives ["News"]. "new" is dropped as equal to the query and
        // "Sport" does not contain it.
        if (typed.isEmpty()) emptyList() else recent.filter { it.contains(typed, ignoreCase = true) && !it.equals(typed, ignoreCase = true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Keeps the last message for the screen even when no screen collects the shared flow at
        // the time of emission.
        viewModelScope.launch { errorMessages.collect { pendingError.value = it } }
    }

    /**
     * Names and ids are trimmed first. A category named " all " or with id "__ALL__" counts as the
     * catch-all. The id-"0" case is already covered by the name test.
     */
    fun isAllCategory(cat: Category): Boolean {
        val name = cat.name.trim()
        val id = cat.id.trim()
        return name.equals("All", ignoreCase = true) ||
            name.equals("ALL", ignoreCase = true) ||
            name == "* ALL *" ||
            name == "*" ||
            id == "*" ||
            id.equals("all", ignoreCase = true) ||
            id.equals("__all__", ignoreCase = true) ||
            (id == "0" && name.equals("All", ignoreCase = true))
    }

    /**
     * The loadPage result is not read here, and a failure ends the job.
     */
    fun openCategory(type: ContentType, categoryId: String) {
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch {
            contentRepository.loadPage(type, 1, categoryId)
        }
    }

    fun refreshLists() {
        viewModelScope.launch { syncContent(false) }
    }

    /**
     * The mutex serialises the init sync, refreshLists and reloadAll. It stays held through
     * loadItemsForIds, so a second caller waits until the category pages of the first are in.
     */
    private suspend fun syncContent(force: Boolean) {
        syncMutex.withLock {
            // force skips the age test. Otherwise isCacheStale is asked with 3_600_000 as its
            // limit.
            val stale = force || contentRepository.isCacheStale(3_600_000L)
            if (!stale) {
                // A fresh cache with no chosen categories still prefetches the default items. A
                // fresh cache with chosen categories does nothing.
                if (profileStore.selectedCategoryIds.first().isEmpty()) {
                    contentRepository.prefetchDefaultItems()
                }
                return
            }
            // The flow value may still be its null initial value during the init sync, so the
            // store is asked directly.
            val profile = activeProfile.value ?: profileStore.getActiveProfile()
            val result = if (profile != null && !profile.requiresFullSync) {
                contentRepository.syncCatalog()
            } else {
                contentRepository.syncFull(true, true, true)
            }
            (result as? SyncResult.Error)?.let { errorMessages.emit(it.message) }
            // Chosen categories are reloaded with force even after a failed sync. Default items
            // are prefetched only after a success.
            val selected = profileStore.selectedCategoryIds.first()
            if (selected.isNotEmpty()) {
                loadItemsForIds(selected, true)
            } else if (result is SyncResult.Success) {
                contentRepository.prefetchDefaultItems()
            }
            // markSynced only follows a Success, so after an Error the next non-forced call syncs
            // again.
            if (result is SyncResult.Success) {
                profileStore.markSynced()
            }
        }
    }

    /**
     * A null category means the uncategorised live list. It answers from the LIVE entry of
     * liveEndReached.
     */
    fun isEndReached(categoryId: String?): Boolean {
        if (categoryId == null) return liveEndReached[ContentType.LIVE] == true
        return categoryEndReached[categoryId] == true
    }

    /**
     * Skipped while a page load holds the flag or once the type has ended. Example: pages 1 and 2
     * return items, moving the cursor to 3. Page 3 returns none, so the end flag is set and the
     * cursor stays at 3.
     */
    fun loadIfNeeded(type: ContentType) {
        if (!_isLoadingPage.value && liveEndReached[type] != true) {
            viewModelScope.launch {
                val page = liveCategoryPages.getOrPut(type) { 1 }
                val result = contentRepository.loadPage(type, page, null)
                if (result.items.isEmpty()) liveEndReached[type] = true else liveCategoryPages[type] = page + 1
            }
        }
    }

    /**
     * Same scheme per category id, sharing categoryPages with loadNextPage. A category whose end
     * was set by either method stops here too.
     */
    fun loadCategoryIfNeeded(type: ContentType, categoryId: String) {
        if (!_isLoadingPage.value && categoryEndReached[categoryId] != true) {
            viewModelScope.launch {
                val page = categoryPages.getOrPut(categoryId) { 1 }
                val result = contentRepository.loadPage(type, page, categoryId)
                if (result.items.isEmpty()) categoryEndReached[categoryId] = true else categoryPages[categoryId] = page + 1
            }
        }
    }

    /**
     * Returns true when the page brought items and false at the end, on an empty page or on any
     * failure.
     */
    suspend fun loadNextPage(categoryId: String?): Boolean {
        if (isEndReached(categoryId)) return false
        // Example: the last request started 100 ms ago, so this one waits 150 ms.
        val elapsed = System.currentTimeMillis() - lastFetchTime
        if (elapsed < requestDelayMs) {
            delay(requestDelayMs - elapsed)
        }
        // Checked again because another call can mark the end while this one waits.
        if (isEndReached(categoryId)) return false
        _isLoadingPage.value = true
        lastFetchTime = System.currentTimeMillis()
        return try {
            if (categoryId != null) {
                // Live pages hold 14 items; resume after what is already stored.
                val storedCount = contentRepository.countCategoryItems(categoryId, ContentType.LIVE)
                // Example: 30 items stored gives 30 / 14 + 1 = 3. A saved cursor of 5 raises it to
                // 5; a saved cursor of 2 leaves it at 3.
                var page = storedCount / 14 + 1
                val savedPage = categoryPages[categoryId] ?: page
                if (savedPage >= page) page = savedPage
                val result = contentRepository.loadPage(ContentType.LIVE, page, categoryId)
                if (result.items.isNotEmpty()) categoryPages[categoryId] = page + 1
                if (result.items.isEmpty()) {
                    categoryEndReached[categoryId] = true
                    false
                } else {
                    val total = result.total
                    // A positive total ends the category once the stored count reaches it, even
                    // though this page was not empty.
                    if (total != null && total > 0 &&
                        contentRepository.countCategoryItems(categoryId, ContentType.LIVE) >= total
                    ) {
                        categoryEndReached[categoryId] = true
                    }
                    result.items.isNotEmpty()
                }
            } else {
                // The uncategorised live list uses the type-keyed cursor that loadIfNeeded also
                // advances.
                val page = liveCategoryPages.getOrPut(ContentType.LIVE) { 1 }
                val result = contentRepository.loadPage(ContentType.LIVE, page, null)
                if (result.items.isNotEmpty()) liveCategoryPages[ContentType.LIVE] = page + 1
                if (result.items.isEmpty()) {
                    liveEndReached[ContentType.LIVE] = true
                    false
                } else {
                    val total = result.total
                    val count = contentRepository.countItems(ContentType.LIVE)
                    // Both tests must hold. Example: total 40 on page 3 gives 3 × 14 = 42 ≥ 40, so
                    // with 40 items stored the end is set. On page 2 (28 < 40) it is not.
                    if (total != null && total > 0 && count >= total && page * 14 >= total) {
                        liveEndReached[ContentType.LIVE] = true
                    }
                    result.items.isNotEmpty()
                }
            }
        } catch (e: Exception) {
            // Any Exception, a CancellationException from the load included, ends in false. The
            // cursor and end flag stay as they were, so a later call asks for the same page again.
            false
        } finally {
            _isLoadingPage.value = false
        }
    }

    /**
     * Forces a full resync. Through syncContent it waits for any sync already holding the mutex.
     */
    fun reloadAll() {
        viewModelScope.launch { syncContent(true) }
    }

    suspend fun getStreamUrl(contentId: String?) = contentRepository.resolveStreamUrl(contentId)

    fun observeCategory(type: ContentType?, categoryId: String) =
        contentRepository.observeCategoryItems(categoryId, type)

    /**
     * Typing alone does not search. Only an empty or blank query clears the live and filtered
     * results and the submitted query; movie and series results stay.
     */
    fun setSearchQuery(newQuery: String) {
        searchQuery.value = newQuery
        if (newQuery.trim().isEmpty()) {
            filteredResults.value = emptyList()
            searchResults.value = emptyList()
            searchTextValue.value = ""
        }
    }

    /**
     * previousChannel changes only when one live channel replaces a different live channel.
     * Starting a film keeps the last channel in it.
     */
    fun startPlayback(item: ContentItem, startMs: Long = 0L) {
        playbackJob?.cancel()
        val previous = playbackSession.value?.item
        if (item.type == ContentType.LIVE && previous != null && previous.type == ContentType.LIVE &&
            previous.id != item.id
        ) {
            previousChannel.value = previous
        }
        if (item.type == ContentType.LIVE) {
            viewModelScope.launch { profileStore.setLastChannelId(item.id) }
        }
        // Live items always start at 0, whatever startMs is.
        val resumeMs = if (item.type == ContentType.LIVE) 0L else startMs
        // The session is replaced before play is launched, so progress callbacks from the new
        // start see the new item.
        playbackSession.value = PlaybackSession(resumeMs, item, null, emptyList())
        playbackJob = viewModelScope.launch { playerManager.play(item, resumeMs) }
    }

    /**
     * The playlist is ordered by season, episode and id so that playNextEpisode's index + 1 is the
     * next episode in that order.
     */
    fun playEpisode(startMs: Long, item: ContentItem, episode: Episode, playlist: List<Episode>) {
        val orderedPlaylist = if (playlist.isEmpty()) {
            emptyList()
        } else {
            playlist.sortedWith(compareBy<Episode>({ it.seasonNumber }, { it.episodeNumber }, { it.id }))
        }
        // A negative startMs asks for the stored resume position. 0 means play from the start.
        val resumeMs = if (startMs >= 0L) startMs else getResumePosition(episode.id)
        playbackJob?.cancel()
        // The player is stopped before the session changes, so no tick of the old title is saved
        // against the new episode.
        playerManager.stop()
        playbackSession.value = PlaybackSession(resumeMs, item, episode, orderedPlaylist)
        playbackJob = viewModelScope.launch { playerManager.playEpisode(item, episode, resumeMs) }
    }

    /**
     * Does nothing unless the session plays an episode. Otherwise the current episode is stored as
     * finished first.
     */
    fun playNextEpisode() {
        val session = playbackSession.value ?: return
        val episode = session.episode ?: return
        // Saving the duration as the position makes getResumePosition return 0 for this episode
        // next time.
        val durationMs = playerManager.duration()
        if (durationMs > 0L) {
            saveProgress(durationMs, durationMs)
        }
        val playlist = session.playlist
        // The episode is found by exact id or matchesId. It is not found when the playlist is
        // empty.
        val index = playlist.indexOfFirst { it.id == episode.id || it.matchesId(episode.id) }
        if (index >= 0 && index + 1 < playlist.size) {
            playEpisode(0L, session.item, playlist[index + 1], playlist)
            return
        }
        // Past the playlist's end, the repository is asked for a next episode. If it finds one, it
        // is appended to the playlist and played. If it finds none, nothing plays and the session
        // stays as it is.
        playbackJob?.cancel()
        playbackJob = viewModelScope.launch {
            contentRepository.findNextEpisode(session.item, episode)?.let { next ->
                playEpisode(0L, session.item, next, session.playlist + next)
            }
        }
    }

    /**
     * An empty set returns at once and never raises the loading flag.
     */
    suspend fun loadItemsForIds(ids: Set<String>, force: Boolean) {
        if (ids.isEmpty()) return
        isLoadingCategoryItems.value = true
        try {
            // With no categories stored yet, a sync runs first so the ids can be matched to their
            // types.
            var categories = contentRepository.observeCategories(null).first()
            if (categories.isEmpty()) {
                val profile = activeProfile.value ?: profileStore.getActiveProfile()
                if (profile != null && !profile.requiresFullSync) {
                    contentRepository.syncCatalog()
                } else {
                    contentRepository.syncFull(true, true, true)
                }
                categories = contentRepository.observeCategories(null).first()
            }
            // One coroutine per id on Dispatchers.IO, all joined before the flag drops. Ids that
            // match no stored category are skipped.
            ids.map { categoryId ->
                viewModelScope.launch(Dispatchers.IO) {
                    val category = categories.firstOrNull { it.id == categoryId } ?: return@launch
                    // Without force, a category loads its first page only when it has no stored
                    // items.
                    if (force || contentRepository.countCategoryItems(categoryId, category.type) == 0) {
                        contentRepository.loadPage(category.type, 1, categoryId)
                    }
                }
            }.forEach { it.join() }
        } finally {
            isLoadingCategoryItems.value = false
        }
    }

    /**
     * A missing entry gives 0. An entry with a zero duration keeps its position.
     */
    fun getResumePosition(contentId: String): Long {
        val entry = watchProgress.value.firstOrNull { it.contentId == contentId }
        // Nearly finished items start over.
        if (entry == null || entry.durationMs > 0 &&
            (entry.positionMs >= entry.durationMs * 0.9 || entry.positionMs >= entry.durationMs - 30000)
        ) {
            return 0L
        }
        return entry.positionMs
    }

    /**
     * Chooses the episode to play for a series and its start: the last played one, the one after
     * it when that is finished, or the first. It plays the series item itself when no episodes are
     * found.
     */
    suspend fun resumeSeries(item: ContentItem) {
        val session = playbackSession.value
        // Returns when an episode of this series already plays, so reopening it does not restart
        // playback.
        if (session != null && session.episode != null && session.item.matchesItem(item.id)) return
        try {
            contentRepository.refreshSeriesItem(item)
            // Progress may be stored under any of the series' alternate keys.
            val progressKeys = listOfNotNull(
                item.id,
                item.seriesId,
                item.seriesId?.let { "stalker:series:$it" },
                item.seriesId?.let { "stalker:vod:$it" },
                if (item.id.contains(":series:")) item.id.replace(":series:", ":vod:") else null,
                if (item.id.contains(":vod:")) item.id.replace(":vod:", ":series:") else null
            ).distinct()
            val storedProgress = progressKeys.mapNotNull { progressRepository.getProgress(it) }
            val cachedProgress = watchProgress.value.filter { progressKeys.contains(it.contentId) }
            // The newest of the stored and cached entries, by updatedAt. It is null when the
            // series has no progress under any key.
            val latestProgress = (storedProgress + cachedProgress).maxByOrNull { it.updatedAt }
            // A blank or missing seriesId falls back to the text after the id's last colon:
            // "p:series:42" gives "42".
            val seriesId = item.seriesId?.takeIf { !it.isBlank() } ?: item.id.substringAfterLast(':')
            val details = contentRepository.getSeriesDetails(seriesId)
            val seasons = details.seasons
            val lastEpisodeKey = latestProgress?.lastPlayedEpisodeId
            var target: Episode? = null
            val seasonNumber = Episode.parseSeasonNumberFromKey(lastEpisodeKey)
            val episodeNumber = Episode.parseEpisodeNumberFromKey(lastEpisodeKey)
            // The season is found by the number parsed from the key, then by holding the last
            // played episode, then the first season.
            val season = seasons.firstOrNull { seasonNumber != null && it.number == seasonNumber }
                ?: seasons.firstOrNull { s -> s.episodes.any { it.matchesId(lastEpisodeKey) } }
                ?: seasons.firstOrNull()
            var episodes: List<Episode> = season?.episodes ?: emptyList()
            var totalEpisodes = season?.totalEpisodes ?: episodes.size
            // A season listed without episodes gets its first page fetched. A failure counts as no
            // episodes and no total.
            if (season != null && episodes.isEmpty()) {
                val (firstPage, total) = runCatching {
                    contentRepository.loadSeasonEpisodes(
                        seriesId, season.number, season.seasonId, season.isVodSeries, 1, null
                    )
                }.getOrDefault(Pair(emptyList(), null))
                episodes = firstPage
                if (total != null && total > 0) {
                    totalEpisodes = total
                }
            }
            if (lastEpisodeKey != null) {
                // The last played episode may lie past the first page. Pages are fetched from its
                // number up, then page by page.
                target = episodes.firstOrNull { it.matchesId(lastEpisodeKey) }
                if (target == null && season != null && episodeNumber != null && totalEpisodes > 0) {
                    val fetched = runCatching {
                        contentRepository.loadEpisodesFrom(
                            seriesId, season.number, season.seasonId, season.isVodSeries,
                            episodeNumber, totalEpisodes, episodes
                        )
                    }.getOrDefault(emptyList())
                    if (fetched.isNotEmpty()) {
                        episodes = (episodes + fetched).distinctBy { it.id }
                        target = episodes.firstOrNull { it.matchesId(lastEpisodeKey) }
                            ?: episodes.firstOrNull { it.episodeNumber == episodeNumber }
                    }
                }
                if (target == null && season != null) {
                    // Page through the season until the last played episode shows up.
                    var page = 2
                    // Stops at the first empty page, at the target, or after page 15. Every page
                    // fetched is kept in episodes even when the target is not on it.
                    while (page < 16) {
                        val (pageEpisodes, _) = runCatching {
                            contentRepository.loadSeasonEpisodes(
                                seriesId, season.number, season.seasonId, season.isVodSeries, page, null
                            )
                        }.getOrDefault(Pair(emptyList(), null))
                        if (pageEpisodes.isEmpty()) break
                        episodes = (episodes + pageEpisodes).distinctBy { it.id }
                        target = pageEpisodes.firstOrNull { it.matchesId(lastEpisodeKey) }
                        if (target != null) break
                        page++
                    }
                }
            }
            // With no season episodes loaded, every season's own list is used instead.
            val allEpisodes = if (episodes.isEmpty()) seasons.flatMap { it.episodes } else episodes
            var playlist = allEpisodes.sortedWith(
                compareBy<Episode>({ it.seasonNumber }, { it.episodeNumber }, { it.id })
            )
            val current = target
            var progress: WatchProgressEntity? = null
            if (current != null) {
                // The episode's own progress is looked up by full id, then by the text after its
                // last colon, then in the cached list.
                progress = progressRepository.getProgress(current.id)
                    ?: progressRepository.getProgress(current.id.substringAfterLast(':'))
                    ?: watchProgress.value.firstOrNull {
                        it.contentId == current.id || current.matchesId(it.contentId)
                    }
            }
            // Without per-episode progress, the series-level latest entry gives the position and
            // duration.
            var startMs = progress?.positionMs ?: latestProgress?.positionMs ?: 0L
            val durationMs = progress?.durationMs ?: latestProgress?.durationMs ?: 0L
            // The same nearly-finished rule as getResumePosition: 90% of the duration, or within
            // 30,000 of its end.
            val finished = durationMs > 0 && (startMs >= durationMs * 0.9 || startMs >= durationMs - 30000)
            if (finished) {
                startMs = 0L
            }
            if (current != null && finished) {
                var index = playlist.indexOfFirst { it.id == current.id }
                // A finished last loaded episode may have successors not yet fetched when the
                // season's total is larger than the playlist.
                if (index >= playlist.lastIndex && season != null && totalEpisodes > playlist.size) {
                    val more = runCatching {
                        contentRepository.loadEpisodesFrom(
                            seriesId, season.number, season.seasonId, season.isVodSeries,
                            current.episodeNumber + 1, totalEpisodes, episodes
                        )
                    }.getOrDefault(emptyList())
                    if (more.isNotEmpty()) {
                        episodes = (episodes + more).distinctBy { it.id }
                        playlist = episodes.sortedWith(
                            compareBy<Episode>({ it.seasonNumber }, { it.episodeNumber }, { it.id })
                        )
                        index = playlist.indexOfFirst { it.id == current.id }
                    }
                }
                // A finished episode moves to its successor from the start. The last episode of
                // all stays the target, from 0.
                if (index >= 0 && index + 1 < playlist.size) {
                    target = playlist[index + 1]
                    startMs = 0L
                }
            }
            // No episode was identified, so the first of the ordered playlist plays from the
            // start.
            if (target == null) {
                target = playlist.firstOrNull()
                startMs = 0L
            }
            val episode = target
            if (episode != null) {
                playEpisode(startMs, item, episode, playlist)
                return
            }
            // Only reached when there is no episode at all.
            startPlayback(item, latestProgress?.positionMs ?: 0L)
        } catch (e: Exception) {
            val message = "resumeSeries error: ${e.message}"
            AppLogger.log("E", "TvViewModel", message, e)
            // Any failure ends in playing the series item from the start after logging.
            startPlayback(item)
        }
    }

    /** Stores the lineup; the screens' CategoryFilterAction (kind 0) loads its items. */
    fun loadCategories(categoryIds: Set<String>) {
        // Selection is only persisted here. No items are loaded in this call.
        viewModelScope.launch {
            profileStore.setSelectedCategoryIds(categoryIds)
        }
    }

    /**
     * Saves the profile, then syncs. A new profile is selected and synced; a changed one is synced
     * only when it is the active one.
     */
    suspend fun resolveSource(profile: PortalProfile) {
        val isNew = profiles.value.none { it.id == profile.id }
        profileStore.saveProfile(profile)
        // Invalidated after saving and before any sync, so the sync does not use the profile's
        // earlier connection.
        connector.invalidate(profile.id)
        if (!isNew) {
            if (activeProfile.value?.id == profile.id) {
                val active = profileStore.getActiveProfile()
                val result = if (active == null || active.requiresFullSync) {
                    contentRepository.syncFull(true, true, true)
                } else {
                    contentRepository.syncCatalog()
                }
                (result as? SyncResult.Error)?.let { errorMessages.emit(it.message) }
                if (result is SyncResult.Success) profileStore.markSynced()
            }
            return
        }
        // Selecting the new profile comes first so getActiveProfile returns it and the sync fills
        // its catalogue.
        profileStore.selectProfile(profile.id)
        val active = profileStore.getActiveProfile()
        val result = if (active == null || active.requiresFullSync) {
            contentRepository.syncFull(true, true, true)
        } else {
            contentRepository.syncCatalog()
        }
        (result as? SyncResult.Error)?.let { errorMessages.emit(it.message) }
        if (result is SyncResult.Success) profileStore.markSynced()
    }

    /**
     * The session is read at call time, so the save goes to whatever item and episode play then.
     */
    fun saveProgress(positionMs: Long, durationMs: Long) {
        val session = playbackSession.value
        // Live items and calls with no session save nothing.
        if (session == null || session.item.type == ContentType.LIVE) return
        viewModelScope.launch {
            progressRepository.saveProgress(session.item, session.episode, positionMs, durationMs)
        }
    }

    /** Stores the position the player screen had when it was left (PlayerViewDetachAction). */
    fun savePlaybackPosition(positionMs: Long, durationMs: Long) = saveProgress(positionMs, durationMs)

    fun setUser(user: AppUser) {
        viewModelScope.launch { profileStore.setCurrentUser(user) }
    }

    /** The viewer profiles the picker shows. */
    val userProfiles = profileStore.userProfiles.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun saveUserProfile(profile: Profile) = profileStore.saveUserProfile(profile)

    fun deleteUserProfile(profile: Profile) = profileStore.deleteUserProfile(profile.id)

    suspend fun fetchVodInfo(id: String?) = contentRepository.fetchVodInfo(id)

    /**
     * Releases the player when the model is cleared. viewModelScope is cancelled separately.
     */
    override fun onCleared() {
        playerManager.release()
    }

    /**
     * Searches the repository, then applies the adult filter using the categories currently in
     * memory.
     */
    suspend fun loadFilteredItems(type: ContentType?, categoryId: String?, query: String?, page: Int = 1): List<ContentItem> {
        val items = contentRepository.searchItems(type, categoryId, query, page)
        val allCategories = liveCategories.value + movieCategories.value + seriesCategories.value
        // A category is locked when its name or its id passes isAdultLabel. The keys combine type
        // and id through categoryKey.
        val lockedKeys = allCategories
            .filter { AdultContentFilter.isAdultLabel(it.name) || AdultContentFilter.isAdultLabel(it.id) }
            .map { AdultContentFilter.categoryKey(it.type, it.id) }
            .toSet()
        // Without a category, only the items in locked categories are removed. With a locked
        // category, nothing is returned. Once the gate is unlocked, everything passes.
        if (categoryId == null) {
            if (!isAdultUnlocked.value) {
                return items.filterNot { AdultContentFilter.isInLockedCategory(it, lockedKeys) }
            }
        } else if (AdultContentFilter.isLockedCategory(type, categoryId, lockedKeys) && !isAdultUnlocked.value) {
            return emptyList()
        }
        return items
    }

    /**
     * Same filtering as loadFilteredItems, over searchSeries results and without a page.
     */
    suspend fun loadFilteredSeries(type: ContentType?, categoryId: String?, query: String?): List<ContentItem> {
        val items = contentRepository.searchSeries(type, categoryId, query)
        val allCategories = liveCategories.value + movieCategories.value + seriesCategories.value
        val lockedKeys = allCategories
            .filter { AdultContentFilter.isAdultLabel(it.name) || AdultContentFilter.isAdultLabel(it.id) }
            .map { AdultContentFilter.categoryKey(it.type, it.id) }
            .toSet()
        if (categoryId == null) {
            if (!isAdultUnlocked.value) {
                return items.filterNot { AdultContentFilter.isInLockedCategory(it, lockedKeys) }
            }
        } else if (AdultContentFilter.isLockedCategory(type, categoryId, lockedKeys) && !isAdultUnlocked.value) {
            return emptyList()
        }
        return items
    }

    /**
     * Unlike an empty applySearch, it also cancels the running search and resets the movie and
     * series results to null.
     */
    fun resetFilters() {
        searchJob?.cancel()
        searchQuery.value = ""
        searchResults.value = emptyList()
        movieSearchResults.value = null
        seriesSearchResults.value = null
        hasMoreLive.value = false
        hasMoreMovies.value = false
        hasMoreSeries.value = false
        filteredResults.value = emptyList()
        searchTextValue.value = ""
        searchPage = 1
        searchError.value = null
    }

    /**
     * Example: choosing "* ALL *" selects null. Choosing an adult-labelled category while locked
     * returns early and leaves the previous selection.
     */
    fun setLiveCategory(category: Category?) {
        var selected = category
        if (selected != null && isAllCategory(selected)) {
            selected = null
        }
        if (!isAdultUnlocked.value && selected != null) {
            val adultIds = liveCategories.value
                .filter { AdultContentFilter.isAdultLabel(it.name) }
                .map { it.id }
                .toSet()
            // The id test covers a category object whose name differs from the stored one. The
            // name test covers one not in the stored list.
            if (adultIds.contains(selected.id)) return
            if (AdultContentFilter.isAdultLabel(selected.name)) return
        }
        selectedLiveCategory.value = selected
    }

    fun refreshUserData(userId: String) {
        viewModelScope.launch { profileStore.refreshUser(userId) }
    }

    fun setMovieCategory(category: Category?) {
        var selected = category
        if (selected != null && isAllCategory(selected)) {
            selected = null
        }
        if (!isAdultUnlocked.value && selected != null) {
            val adultIds = movieCategories.value
                .filter { AdultContentFilter.isAdultLabel(it.name) }
                .map { it.id }
                .toSet()
            if (adultIds.contains(selected.id)) return
            if (AdultContentFilter.isAdultLabel(selected.name)) return
        }
        selectedMovieCategory.value = selected
    }

    fun setSeriesCategory(category: Category?) {
        var selected = category
        if (selected != null && isAllCategory(selected)) {
            selected = null
        }
        if (!isAdultUnlocked.value && selected != null) {
            val adultIds = seriesCategories.value
                .filter { AdultContentFilter.isAdultLabel(it.name) }
                .map { it.id }
                .toSet()
            if (adultIds.contains(selected.id)) return
            if (AdultContentFilter.isAdultLabel(selected.name)) return
        }
        selectedSeriesCategory.value = selected
    }

    /**
     * A null type changes nothing.
     */
    fun setCategoryForType(type: ContentType?, categoryId: String?) {
        when (type) {
            ContentType.LIVE -> liveCategoryId.value = categoryId
            ContentType.MOVIE -> movieCategoryId.value = categoryId
            ContentType.SERIES -> seriesCategoryId.value = categoryId
            null -> Unit
        }
    }

    /**
     * The item's category goes to liveCategoryId whatever the item's type.
     */
    fun setFocusedItem(item: ContentItem) {
        focusedItemId.value = item.id
        liveCategoryId.value = item.categoryId
    }

    /**
     * The position is read before stop, while the player still has it. Live items and a position
     * of 0 are not saved.
     */
    fun stopPlayback() {
        playbackJob?.cancel()
        val session = playbackSession.value
        val positionMs = playerManager.currentPosition()
        val durationMs = playerManager.duration()
        if (session != null && positionMs > 0L && session.item.type != ContentType.LIVE) {
            viewModelScope.launch {
                progressRepository.saveProgress(session.item, session.episode, positionMs, durationMs)
            }
        }
        playerManager.stop()
        playbackSession.value = null
    }

    /**
     * Submits the trimmed query. Movies, and live followed by series, load in separate coroutines.
     */
    fun applySearch() {
        val query = searchQuery.value.trim()
        searchJob?.cancel()
        // A blank query clears the live results, page flags and submitted query, and returns
        // without searching.
        if (query.isEmpty()) {
            searchResults.value = emptyList()
            hasMoreLive.value = false
            hasMoreMovies.value = false
            hasMoreSeries.value = false
            filteredResults.value = emptyList()
            searchTextValue.value = ""
            searchPage = 1
            searchError.value = null
            return
        }
        searchTextValue.value = query
        profileStore.addRecentSearch(query)
        filteredResults.value = emptyList()
        searchLoading.value = query
        searchPage = 1
        // Movies run outside searchJob, so a newer search does not cancel them. The query check
        // drops their result instead.
        viewModelScope.launch {
            val movies = loadFilteredItems(ContentType.MOVIE, null, query)
            // Results for a query that is no longer the submitted one are dropped.
            if (searchTextValue.value == query) {
                movieSearchResults.value = movies
                hasMoreMovies.value = movies.size >= SEARCH_PAGE
            }
        }
        // Live results come first. Series follow only after live returns, and both assign without
        // checking the query, since cancelling the job drops them.
        searchJob = viewModelScope.launch {
            searchResults.value = loadFilteredItems(ContentType.LIVE, null, query).also { hasMoreLive.value = it.size >= SEARCH_PAGE }
            seriesSearchResults.value = loadFilteredSeries(ContentType.SERIES, null, query).also { hasMoreSeries.value = it.size >= SEARCH_PAGE }
        }
        // Done, failed or cancelled: this search no longer runs, unless a newer one has started.
        searchJob?.invokeOnCompletion { searchLoading.compareAndSet(query, null) }
    }

    /** The search grid's next page of the submitted query, for each type whose last page was full. */
    fun loadMoreSearch() {
        // A blank submitted query, or a page load already running, ignores the call.
        val query = searchTextValue.value
        if (query.isBlank() || _isLoadingPage.value) return
        _isLoadingPage.value = true
        // The page is reserved before the load. Example: after the first page of applySearch, this
        // asks for page 2.
        val page = ++searchPage
        viewModelScope.launch {
            try {
                // Only types whose last page was full are asked. Each type's flag updates from its
                // own new page.
                if (hasMoreLive.value) searchResults.value += nextSearchPage(ContentType.LIVE, query, page, hasMoreLive)
                if (hasMoreMovies.value) movieSearchResults.value = movieSearchResults.value.orEmpty() + nextSearchPage(ContentType.MOVIE, query, page, hasMoreMovies)
                if (hasMoreSeries.value) seriesSearchResults.value = seriesSearchResults.value.orEmpty() + nextSearchPage(ContentType.SERIES, query, page, hasMoreSeries)
            } finally {
                _isLoadingPage.value = false
            }
        }
    }

    /**
     * A page shorter than SEARCH_PAGE turns the type's more flag off.
     */
    private suspend fun nextSearchPage(type: ContentType, query: String, page: Int, hasMore: MutableStateFlow<Boolean>) =
        loadFilteredItems(type, null, query, page).also { hasMore.value = it.size >= SEARCH_PAGE }

    /**
     * Selects the profile, invalidates its connection and syncs it fully or by catalogue, as the
     * active profile requires.
     */
    suspend fun refreshStreamUrl(profileId: String) {
        profileStore.selectProfile(profileId)
        connector.invalidate(profileId)
        val profile = profileStore.getActiveProfile()
        val result = if (profile == null || profile.requiresFullSync) {
            contentRepository.syncFull(true, true, true)
        } else {
            contentRepository.syncCatalog()
        }
        (result as? SyncResult.Error)?.let { errorMessages.emit(it.message) }
        if (result is SyncResult.Success) profileStore.markSynced()
    }

    fun loadUserData(userId: String) {
        viewModelScope.launch { profileStore.loadUser(userId) }
    }

    /**
     * Launched in the first init block, before most properties exist.
     */
    fun loadInitialData() {
        viewModelScope.launch { managedSyncRepository.refresh() }
    }

    /** Pins the channels of the all-channels list (ChannelBrowseCoroutine), by id. */
    @JvmName("setPinnedChannels")
    fun setPinnedCategories(channels: List<ContentItem>) = setPinnedCategories(channels.map { it.id })

    /**
     * Skips the assignment when the list is equal. The List<ContentItem> overload above needs its
     * own JvmName because both overloads erase to the same JVM signature.
     */
    fun setPinnedCategories(list: List<String>) {
        if (pinnedCategories.value != list) {
            pinnedCategories.value = list
        }
    }

    /** Locks adult content again (settings' "Lock Adult"). */
    fun lockAdultContent() = parentalGate.setUnlocked(false)

    /** My List: the item goes in, or out when it is in. */
    suspend fun toggleFavorite(item: ContentItem) = favoritesRepository.toggleFavorite(item.id)

    /** Clear History: the progress kept under the id goes. */
    fun clearProgress(contentId: String) = progressRepository.clearProgress(contentId)

    /**
     * The gate is unlocked only on a correct PIN. A wrong one changes nothing and returns false.
     */
    suspend fun checkParentalGate(value: String): Boolean {
        val unlocked = parentalGate.verifyPin(value)
        if (unlocked) {
            parentalGate.setUnlocked(true)
        }
        return unlocked
    }

    /**
     * Only the id is recorded. The type is ignored.
     */
    override fun onItemFocused(type: ContentType?, id: String) {
        focusedItemId.value = id
    }

    override fun loadMore(type: ContentType) = loadIfNeeded(type)

    override fun loadMoreForCategory(type: ContentType, categoryId: String) = loadCategoryIfNeeded(type, categoryId)

    // A category's stored items as a flow, under the names the screens use.
    fun categoryItems(type: ContentType?, categoryId: String): DataFlow = FlowValue(observeCategory(type, categoryId))

    /** The category's items as the guide keeps the flow (u11). */
    fun getContentFlow(type: ContentType?, categoryId: String): u11 = u11Flow(observeCategory(type, categoryId))

    fun loadLive(type: ContentType?, categoryId: String) = observeCategory(type, categoryId)

    fun play(item: ContentItem) = startPlayback(item)

    /** Runs the search again, for the query the selection set. */
    fun reload() = applySearch()

    /** Plays what played again from where the player stopped, after an error. */
    fun retryPlayback() {
        // The position comes from the player at retry time, so an episode resumes there. A live
        // item restarts at 0 anyway.
        val session = playbackSession.value ?: return
        val positionMs = playerManager.currentPosition()
        val episode = session.episode
        if (episode != null) playEpisode(positionMs, session.item, episode, session.playlist) else startPlayback(session.item, positionMs)
    }

    /** Makes the user with this id the current one. */
    fun selectById(id: String) = loadUserData(id)

    /** Makes the profile with this id the active one and syncs its catalogue. */
    fun selectProfile(id: String) {
        // reloadAll forces the sync, so the new profile's catalogue is fetched even when the cache
        // is fresh.
        profileStore.selectProfile(id)
        reloadAll()
    }

    /**
     * Sends a diagnostics report (device, active profile without its credentials, sync and player
     * state); a report that cannot be sent is told on the error flow.
     */
    suspend fun uploadDiagnostics() {
        // Only the profile's name and protocol enter the report.
        val profile = activeProfile.value
        val report = listOf(
            "device=${android.os.Build.MODEL} sdk=${android.os.Build.VERSION.SDK_INT}",
            "profile=${profile?.name} protocol=${profile?.protocol}",
            "sync=${syncState.value}",
            "player: position=${playerManager.currentPosition()} ms duration=${playerManager.duration()} ms",
        ).joinToString("\n")
        // A false result from upload becomes an error message.
        if (!diagnosticsUploader.upload(report)) errorMessages.emit("Diagnostics could not be sent")
    }

    /**
     * SEARCH_PAGE is the full-page size that decides every hasMore flag.
     */
    companion object {
        /** The portal's page size. */
        private const val SEARCH_PAGE = 14

        /**
         * Lets code without an instance method reference start a list refresh.
         */
        @JvmStatic
        fun refreshLists(vm: PlaybackViewModel) = vm.refreshLists()

        /** The "All" catch-all categories get no chip in the guide, which lists every channel anyway. */
        @JvmStatic
        fun isExcludedFromGuide(category: Category): Boolean {
            // Matches the same set of categories as isAllCategory, without needing a model.
            val name = category.name.trim()
            val id = category.id.trim()
            return name.equals("All", ignoreCase = true) || name == "* ALL *" || name == "*" || id == "*" ||
                id.equals("all", ignoreCase = true) || id.equals("__all__", ignoreCase = true)
        }

        /**
         * The managed-device session check: refreshes the device's registration with its management
         * server and shows its status. A check already running is not repeated unless force is set.
         * Its state across the refresh is CollectContinuation2 (the model, its running flag, force),
         * which re-enters here with its label's sign bit set.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runSessionCheck(vm: PlaybackViewModel, force: Boolean, continuation: Continuation<*>): Any? {
            // A frame is reused only when it is a CollectContinuation2 whose label has the sign
            // bit set. The bit is then cleared so the label reads 1 again. Any other continuation
            // gets a new frame wrapping it, with label 0.
            val frame = (continuation as? CollectContinuation2)?.takeIf { (it.label and Int.MIN_VALUE) != 0 }?.apply { label -= Int.MIN_VALUE }
                ?: CollectContinuation2(vm, ContinuationBase.of(continuation))
            // Label 0 is the first entry. Label 1 means the refresh has finished and its result is
            // in frame.result.
            if (frame.label == 0) {
                // A running check without force returns Unit and leaves the running flag alone.
                if (vm.isManagedSyncRunning.value && !force) return Unit
                vm.isManagedSyncRunning.value = true
                // The model, the running flag and force are stored in the frame because this call
                // returns before the refresh ends.
                frame.savedModel = vm
                frame.previousFlow = vm.isManagedSyncRunning
                frame.savedFlag = force
                frame.label = 1
                val refreshed = try {
                    // Starts refresh with the frame as its continuation. An exception thrown at
                    // once is kept as a failure result through ResultUtils.createFailure.
                    vm.managedSyncRepository::refresh.startCoroutineUninterceptedOrReturn(frame)
                } catch (e: Throwable) {
                    ResultUtils.createFailure(e)
                }
                // Suspended: the marker goes back to the caller. When refresh completes, the frame
                // calls back in with the result.
                if (refreshed === COROUTINE_SUSPENDED) return refreshed
                frame.result = refreshed
            }
            // Read from the frame, since on re-entry vm may not be the model this check began
            // with.
            val model = frame.savedModel
            try {
                ResultUtils.throwOnFailure(frame.result)
                // Rethrows a failed refresh before the status is copied. The finally clears the
                // running flag either way, so a failed check can be run again.
                model.managedSyncMessage.value = model.managedSyncRepository.state.value.status
            } finally {
                (frame.previousFlow as MutableStateFlow<Boolean>).value = false
            }
            return Unit
        }
    }
}
