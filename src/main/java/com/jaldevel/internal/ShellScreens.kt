package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Program
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The screens the routes name that no first-commit file holds, written plainly from the routes'
// callers with the first commit's parts: home, the movie and series lists, live TV, my list,
// settings and the playlist (portal profile) form of the "onboarding" route.

object ShellScreens {
    @Composable
    private fun Column(content: @Composable () -> Unit) = Ui.Node(StackPolicy.column(null, null), EmptyModifier, LayoutNode.NODE, null, content)

    @Composable
    private fun Row(content: @Composable () -> Unit) = Ui.Node(StackPolicy.row(null, null), EmptyModifier, LayoutNode.NODE, null, content)

    /** A row of item posters under its title; choosing one opens it. */
    @Composable
    private fun ItemRow(title: String, items: List<ContentItem>, nav: NavController) {
        if (items.isEmpty()) return
        HeroComponentsKt.SectionRow(title, items, object : ActionFunction {
            override fun invoke(item: Any?): Any {
                open(nav, item as ContentItem)
                return Unit
            }
        }, null, null, null, null, null, null, m70.of(currentComposer), 0)
    }

    /** Runs one of CoroutineStateMachine's bodies as the effect of [key]. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Effect(key: Any?, body: CoroutineStateMachine) = LaunchedEffect(key, block = body as suspend CoroutineScope.() -> Unit)

    /**
     * Home (ListContent): the first five movies (or series) as the hero carousel (CoroutineStateMachine case 2: the next
     * one every 8 s while the feed is neither dragged nor focused and the curation screen is not open) with the feed controls, then
     * the rows of continue watching and each type (with a curated lineup, a row a curated category); Play
     * plays the item, More info and a row's item open it. Curate Feed opens the curation screen over home. The feed is the
     * active playlist (its name, its protocol's icon), whose menu is the playlist switcher (PlaylistSwitchSheet). A row's See
     * More (ItemContentLambda kind 1) opens its type's screen on its category (All for a type's row).
     */
    @Composable
    fun Home(viewModel: PlaybackViewModel, nav: NavController) {
        val profile by viewModel.activeProfile.collectAsState()
        val loading by viewModel.isLoading.collectAsState()
        val message by viewModel.loadingMessage.collectAsState()
        val continueWatching by viewModel.continueWatching.collectAsState()
        val live by viewModel.liveItems.collectAsState()
        val movies by viewModel.movieItems.collectAsState()
        val series by viewModel.seriesItems.collectAsState()
        val curated by viewModel.selectedCategoryIds.collectAsState()
        val catalog by viewModel.catalog.collectAsState()
        val categories = viewModel.movieCategories.collectAsState().value + viewModel.seriesCategories.collectAsState().value
        val progress = SnapshotValue.of(viewModel.watchProgress.collectAsState())
        val favorites = SnapshotValue.of(viewModel.uiState.collectAsState())
        // The header's curation and feed-menu flags and the continue row's clear confirmation.
        val controls = remember { listOf(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false)).map(SnapshotValue::of) }
        val lineup = SnapshotValue.of(rememberUpdatedState(curated))
        // The lineup's categories load their items as it changes (CategoryFilterAction kind 0).
        LaunchedEffect(Unit) { viewModel.selectedCategoryIds.collect(CategoryFilterAction(viewModel, 0)) }
        val heroPage = remember { IntSnapshotValue(mutableIntStateOf(0)) }
        val feedFocused = remember { SnapshotValue.of(mutableStateOf(false)) }
        val listState = LazyListState.remember()
        // The adult-content gate (ContentActionLambda kind 0) on Play, More info and a row's item: while locked an adult
        // item and its action wait in [pending] for the PIN dialog below.
        val unlocked = SnapshotValue.of(viewModel.isAdultUnlocked.collectAsState())
        val pending = remember { listOf(mutableStateOf<Any?>(null), mutableStateOf<Any?>(null)).map(SnapshotValue::of) }
        val gate = remember {
            val lambda = ContentActionLambda(unlocked, pending[0], pending[1])
            object : TwoArgFunction { override fun invoke(item: Any?, action: Any?) = lambda.invoke(item, action) }
        }
        Column {
            if (profile == null) {
                Ui.Text("No playlist yet", null)
                ClickRow("Add Playlist") { nav.navigate("onboarding", null) }
                return@Column
            }
            val heroes = movies.take(5).ifEmpty { series.take(5) }
            val hero = heroes.getOrNull(heroPage.getIntValue()) ?: heroes.firstOrNull()
            if (hero == null) {
                if (loading) HeroComponentsKt.LoadingState(message, m70.of(currentComposer), 0, 0)
                return@Column
            }
            Effect(heroes, CoroutineStateMachine(heroes, listState, feedFocused, controls[0], heroPage, null, 2))
            val typeRows = if (curated.isEmpty()) listOf(ContentEntry("live", "Live TV", live, "*", ContentType.LIVE),
                ContentEntry("movies", "Movies", movies, "*", ContentType.MOVIE), ContentEntry("series", "Series", series, "*", ContentType.SERIES))
            else categories.filter { it.id in curated }.map { c ->
                ContentEntry(c.id, CategoryLabels.displayName(c), catalog.filter { it.type == c.type && it.categoryId == c.id }, c.id, c.type)
            }
            val rows = (listOf(ContentEntry("continue", "Continue Watching", continueWatching, null, null)) + typeRows).filter { it.items.isNotEmpty() }
            val sections = SnapshotValue.of(rememberUpdatedState(rows))
            val feed = SnapshotValue.of(rememberUpdatedState(profile!!.let { FeedSelection(FeedKind.valueOf(it.protocol.name), it.name) }))
            val play = object : OneArgFunction<Any?, Any?> { override fun invoke(item: Any?): Any = nav.navigate("play/${(item as ContentItem).id}", null) }
            val details = object : OneArgFunction<Any?, Any?>, ActionFunction { override fun invoke(item: Any?): Any = open(nav, item as ContentItem) }
            val seeMore = object : ThreeArgFunction<Any?, Any?, Any?, Any?> {
                override fun invoke(type: Any?, id: Any?, title: Any?): Any = unit {
                    val category = (viewModel.liveCategories.value + categories).firstOrNull { it.type == type && it.id == id }
                    when (type) {
                        ContentType.LIVE -> viewModel.setLiveCategory(category)
                        ContentType.MOVIE -> viewModel.setMovieCategory(category)
                        else -> viewModel.setSeriesCategory(category)
                    }
                    nav.navigate(if (type == ContentType.LIVE) "live" else if (type == ContentType.MOVIE) "movies" else "series", MultiSelector(17))
                }
            }
            val focus = FocusChangedElement { feedFocused.setValue((it as FocusStateValue).hasFocus()) }
            LazyLists.List(StackPolicy.COLUMN, 0, listState, focus, ListContent(hero, gate, play, details, heroes, heroPage.getIntValue(), lineup,
                controls[0], feed, controls[1], sections, progress, favorites, viewModel, seeMore, controls[2]))
        }
        if (controls[0].getValue() == true) Curation(viewModel, curated) { controls[0].setValue(false) }
        if (controls[1].getValue() == true) AppNavHostKt.PlaylistSwitcher(viewModel) { controls[1].setValue(false) }
        if (controls[2].getValue() == true) ClearDialog(viewModel, continueWatching) { controls[2].setValue(false) }
        // The PIN dialog of the waiting item: Back drops it, the right PIN unlocks and runs its action (SelectItemAction).
        (pending[0].getValue() as ContentItem?)?.let { item ->
            PinDialogKt.PinDialog(item.name, "This title contains private/adult content.\nEnter 4-digit code to access (Default: 0000)", null,
                remember { StateAction(pending[0], 25) }, remember { UnlockAction(viewModel, null, 7) },
                remember(item) { SelectItemAction(item, pending[1].getValue() as ActionFunction, pending[0], 0) }, m70.of(currentComposer), 0, 0)
        }
    }

    /**
     * The feed curation screen (HomeFeedCurationScreen) over home: the lineup starts as the saved one; choosing
     * categories of the Movies and Series tabs (locked adult ones hidden) fills it (8 at most), the lineup button takes the favourite
     * categories while it is empty, else saves it (the view model stores and loads the categories) and closes.
     */
    @Composable
    private fun Curation(viewModel: PlaybackViewModel, saved: Set<String>, onClose: () -> Unit) {
        val allMovies by viewModel.movieCategories.collectAsState()
        val allSeries by viewModel.seriesCategories.collectAsState()
        val locked = lockedIds(viewModel, allMovies + allSeries)
        val movies = allMovies.filter { it.id !in locked }
        val series = allSeries.filter { it.id !in locked }
        val favoriteIds by viewModel.favoriteCategoryIds.collectAsState()
        val selection = remember { SnapshotValue.of(mutableStateOf<Any?>(saved)) }
        val message = remember { SnapshotValue.of(mutableStateOf<Any?>(null)) }
        val tab = remember { IntSnapshotValue(mutableIntStateOf(0)) }
        val chosen = selection.getValue() as Set<*>
        val favorites = (movies + series).filter { it.id in favoriteIds }
        val texts = HomeFeedUiState("Curate Home Feed", "Pick up to 8 movie and series categories; each becomes a row on Home.", "Use Favorites",
            minOf(favorites.size, 8), "Save Lineup", "Reset", "Back")
        val save = object : d71 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(ids: Any?): Any {
                viewModel.loadCategories(ids as Set<String>)
                onClose()
                return Unit
            }
        }
        Ui.Layer(onClose, null, HomeFeedCurationScreen(texts, chosen.size, favorites, save, (movies + series).filter { it.id in chosen }, message, selection,
            onClick(onClose), movies, series, tab), true)
    }

    /**
     * The ids of [categories] the parental lock hides while locked: adult-labelled names, as the view model's
     * visibleCategories hides them.
     */
    @Composable
    private fun lockedIds(viewModel: PlaybackViewModel, categories: List<Category>): Set<String> {
        val unlocked by viewModel.isAdultUnlocked.collectAsState()
        return if (unlocked) emptySet() else categories.filter { AdultContentFilter.isAdultLabel(it.name) }.mapTo(HashSet()) { it.id }
    }

    /**
     * Movies or series: Choose Categories (CategorySelectionDialog: its choice is the view model's lineup, and with
     * categories of this type in it the screen keeps to them, from All), the categories (CategoryListContent: All, then each;
     * locked adult ones hidden), then the chosen one's items, as ContentFilterLambda derives them. A chosen category
     * loads in pages (ContentPageFetcher); an item taking the focus pages the list on (ContentSelectionAction). The
     * lineup's items load as it changes (CategoryFilterAction kind 0); locking adult content clears an adult choice
     * (kind 1); a series card counts the episodes ItemBatchLoader loads.
     * A chosen category pages on as its row scrolls while no search query is typed (CoroutineStateMachine case 1).
     * Search opens the in-category search (KeyboardLayouts.CategorySheet), whose Apply to Grid filters the row by its query;
     * the genre row (LazyListContent2's, All Genres first) filters it by a genre.
     */
    @Composable
    fun Browse(viewModel: PlaybackViewModel, nav: NavController, type: ContentType) {
        val allCategories by (if (type == ContentType.MOVIE) viewModel.movieCategories else viewModel.seriesCategories).collectAsState()
        val lineup by viewModel.selectedCategoryIds.collectAsState()
        val unlocked = viewModel.isAdultUnlocked.collectAsState()
        val profile by viewModel.activeProfile.collectAsState()
        val buffering by viewModel.isBuffering.collectAsState()
        val message by viewModel.loadingMessage.collectAsState()
        val locked = lockedIds(viewModel, allCategories)
        val chosen = allCategories.filter { it.id in lineup }.mapTo(HashSet()) { it.id }
        val categories = allCategories.filter { it.id !in locked && (chosen.isEmpty() || it.id in chosen) }
        val selectedFlow = if (type == ContentType.MOVIE) viewModel.selectedMovieCategory else viewModel.selectedSeriesCategory
        val selected by selectedFlow.collectAsState()
        val all by (if (type == ContentType.MOVIE) viewModel.movieItems else viewModel.seriesItems).collectAsState()
        val categoryItems = remember(selected?.id) { selected?.let { viewModel.observeCategory(type, it.id) } ?: flowOf(emptyList()) }
            .collectAsState(emptyList())
        // The in-category search's query, results and genre, the sort mode and the search's open flag, as ContentFilterLambda
        // and ContentSelectionAction read them; CategorySelectionCoroutine type 1 resets them for each type.
        val filters = remember { listOf<Any?>(null, null, null, PlaybackSortMode.DEFAULT, false).map { SnapshotValue.of(mutableStateOf(it)) } }
        LaunchedEffect(type, remember(type) { CategorySelectionCoroutine(filters[0], filters[3], filters[1], filters[2], filters[4], null, 1) }.block())
        LaunchedEffect(Unit) { viewModel.selectedCategoryIds.collect(CategoryFilterAction(viewModel, 0)) }
        LaunchedEffect(Unit) { viewModel.showAdultContent.collect(CategoryFilterAction(viewModel, 1)) }
        LaunchedEffect(selected?.id) { selected?.let { ContentPageFetcher(type, it.id, viewModel).fetch() } }
        val visible = remember(type) { mutableStateOf(emptyList<ContentItem>()) }
        val source = if (chosen.isEmpty()) all else all.filter { it.categoryId in chosen }
        val adultKeys = locked.mapTo(HashSet()) { AdultContentFilter.categoryKey(type, it) }
        LaunchedEffect(source, selected, categoryItems.value, adultKeys, unlocked.value, filters.map { it.getValue() }) {
            val names = allCategories.associate { it.id to it.name }
            visible.value = ContentFilterLambda(false, source, selected, type, filters[0], filters[1], SnapshotValue.of(categoryItems), adultKeys,
                SnapshotValue.of(unlocked), filters[2], names, filters[3], null).block<List<ContentItem>>()(this)
        }
        val shown = visible.value
        // A series' episodes, the last 24 items' still missing ones loaded as the list grows.
        val episodes = remember { mutableStateOf<Map<Any?, Collection<*>>>(emptyMap()) }
        val anchor = remember { mutableStateOf<String?>(null) }
        val batchLoading = remember { mutableStateOf(false) }
        LaunchedEffect(shown.lastOrNull()?.id) {
            if (type == ContentType.SERIES && shown.isNotEmpty()) ItemBatchLoader(profile != null, shown.last().id, anchor, batchLoading, visible, episodes, viewModel)
        }
        val allEntry = Category("*", "All", type)
        val rows = SnapshotValue.of(rememberUpdatedState(listOf(allEntry) + categories))
        // The loading flag ContentSelectionAction raises as it pages (no part of this screen shows it) and the category
        // list's trailing "Loading more channels" row, the live list's, which stays off here.
        val rowState = remember { listOf(mutableStateOf(false), mutableStateOf(false)).map(SnapshotValue::of) }
        val choosing = remember { mutableStateOf(false) }
        val listState = LazyListState.remember()
        selected?.let { Effect(it, CoroutineStateMachine(type, filters[0], listState, it, viewModel, null, 1)) }
        val pick = object : ActionFunction {
            override fun invoke(category: Any?): Any = unit {
                if (type == ContentType.MOVIE) viewModel.setMovieCategory(category as Category) else viewModel.setSeriesCategory(category as Category)
            }
        }
        Row {
            Column {
                ClickRow("Choose Categories") { choosing.value = true }
                LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, CategoryListContent(rows, selected?.id ?: allEntry.id, remember { FocusRequester() },
                    viewModel, allCategories.filter { AdultContentFilter.isAdultLabel(it.name) }.mapTo(HashSet()) { it.id },
                    SnapshotValue.of(rememberUpdatedState(selected)), viewModel.playerManager, pick, filters[4], filters[0], rowState[1]))
            }
            Column {
                Row {
                    Ui.Text(selected?.let(CategoryLabels::displayName) ?: if (type == ContentType.MOVIE) "Movies" else "Series", null)
                    ClickRow("Search") { filters[4].setValue(true) }
                    LazyLists.List(StackPolicy.ROW, 0, null, EmptyModifier, LazyListContent2(GENRES, filters[2], 0))
                }
                if (buffering && shown.isEmpty()) HeroComponentsKt.LoadingState(message, m70.of(currentComposer), 0, 0)
                LazyLists.List(StackPolicy.ROW, 0, listState, EmptyModifier, object : ActionFunction {
                    override fun invoke(scope: Any?): Any = unit {
                        (scope as LazyScopeApi).items(shown.size, KeyedItemLambda(KeyFactory(0), shown, 0), null, object : QuadFunction {
                            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
                                val item = shown[index as Int]
                                val paging = ContentSelectionAction(viewModel, type, item, index, selected, rowState[0], filters[0], filters[4], SnapshotValue.of(visible))
                                HeroComponentsKt.PosterCard(item, onClick { open(nav, item) }, EmptyModifier.then(FocusChangedElement(paging)), null, false, null, null,
                                    episodes.value[item.id]?.let { "${it.size} episodes" }, 0f, 0f, composer as Composer, 0, 0x68)
                            }
                        })
                    }
                })
            }
        }
        // The in-category search over the screen while its flag is up: Close or Back lowers it, a result opens, Apply to Grid
        // makes its query the row's (ContentFilterLambda then keeps the names that hold it).
        if (filters[4].getValue() == true) KeyboardLayouts.CategorySheet(viewModel as ContentTypeSelector, type, selected, filters[0].getValue() as String? ?: "",
            shown, onClick { filters[4].setValue(false) }, object : ActionFunction { override fun invoke(item: Any?): Any = open(nav, item as ContentItem) },
            object : ActionFunction { override fun invoke(query: Any?): Any = unit { filters[0].setValue(query) } }, m70.of(currentComposer), 0)
        if (choosing.value) CategorySelectionDialog(if (type == ContentType.MOVIE) "Movie Categories" else "Series Categories", allCategories, chosen,
            unlocked.value, { choosing.value = false }) { ids ->
            viewModel.loadCategories(lineup - allCategories.map { it.id }.toSet() + ids)
            pick.invoke(allEntry)
            choosing.value = false
        }
    }

    /** The genre row's chips: the genres ContentFilterLambda knows the words of. */
    private val GENRES = listOf("Action", "Adventure", "Animation", "Children", "Comedy", "Crime", "Documentary", "Drama", "Family", "Horror",
        "Romance", "Sci-Fi", "Thriller")

    /** A suspend lambda of the first commit's as the block a coroutine runs. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.block() = this as suspend kotlinx.coroutines.CoroutineScope.() -> T

    /**
     * Live TV: the category row (SeasonListBuilder's live form: All, Recent, the categories, locked adult ones hidden, Lock
     * Adult while unlocked), the chosen category's channels as RecentCategoryItems works them out (ChannelItemLambda's rows;
     * OK hands one to [onChannel]) and, for the focused channel, its live preview (ComposeCardContent in a TV card over the
     * player control; its click hands the channel to [onChannel]) above its card (ChannelCard) with the portal's NOW and NEXT
     * programmes. A focused channel starts playing and its programmes load (LoadContentSuspend). Focus starts on the
     * categories; a chosen category moves it to the list's selected channel (ConditionalDelayAction). The row's parts choose
     * the category through the view model themselves, as [onCategory] would. Back steps back (KeypadAction kind 0): from the
     * entered list to the categories, then to All, then out of the screen.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Live(viewModel: PlaybackViewModel, onCategory: ActionFunction, onChannel: ActionFunction) {
        val allCategories by viewModel.liveCategories.collectAsState()
        val locked = lockedIds(viewModel, allCategories)
        val categories = allCategories.filter { it.id !in locked }
        val adultIds = allCategories.filter { AdultContentFilter.isAdultLabel(it.name) }.mapTo(HashSet()) { it.id }
        val selectedState = SnapshotValue.of(viewModel.selectedLiveCategory.collectAsState())
        val selected = selectedState.getValue() as Category?
        val recentIds = SnapshotValue.of(viewModel.recentItems.collectAsState())
        val recentChannels = SnapshotValue.of(viewModel.recentChannels.collectAsState())
        val all = SnapshotValue.of(viewModel.liveItems.collectAsState())
        val inCategory = SnapshotValue.of(remember(selected?.id) { viewModel.observeCategory(ContentType.LIVE, selected?.id ?: "") }.collectAsState(emptyList()))
        val unlocked = SnapshotValue.of(viewModel.isAdultUnlocked.collectAsState())
        val keys = arrayOf(selected, recentIds.getValue(), all.getValue(), inCategory.getValue(), unlocked.getValue(), adultIds)
        val shown = hb3.q(keys, SearchResultsLambda(selected, recentIds, all, inCategory, unlocked, adultIds, null), m70.of(currentComposer))
            .getValue() as List<ContentItem>
        val loading by viewModel.isLoading.collectAsState()
        val message by viewModel.loadingMessage.collectAsState()
        val sync by viewModel.syncState.collectAsState()
        val status = SnapshotValue.of(rememberUpdatedState(if (loading) UiState(true, message, sync) else IdleUiState(message, sync)))
        val listActive = remember { mutableStateOf(false) }
        val categoryFocus = remember { FocusRequester() }
        val rowFocus = remember { FocusRequester() }
        val rowStates = remember { listOf(mutableStateOf<ContentItem?>(null), mutableStateOf(""), mutableStateOf(0)).map(SnapshotValue::of) }
        val shownState = SnapshotValue.of(rememberUpdatedState(shown))
        val listState = LazyListState.remember()
        // The category whose channels the list was entered for, and the channel chosen there: Back clears them (the categories
        // take the focus again), then goes back to All, then leaves (KeypadAction kind 0, the back step).
        val entered = remember { SnapshotValue.of(mutableStateOf<Category?>(null)) }
        LaunchedEffect(selected) {
            ConditionalDelayAction(false, listActive, rowFocus, categoryFocus)()
            listActive.value = true
            entered.setValue(selected)
        }
        Ui.BackHandler(selected != null || entered.getValue() != null || rowStates[0].getValue() != null) {
            KeypadAction(viewModel, entered, rowStates[0], selectedState, 0).invoke()
            categoryFocus.requestFocus()
        }
        // The focused channel plays in the preview, its programmes in [programs].
        val focusedId by viewModel.focusedItemId.collectAsState()
        val channel = shown.firstOrNull { it.id == focusedId }
        val programs = remember(channel) { mutableStateOf<List<Any?>>(emptyList()) }
        if (channel != null) LaunchedEffect(channel) { LoadContentSuspend(viewModel.playerManager, viewModel, channel, programs, 0)() }
        val playing by viewModel.playbackState.collectAsState()
        val controller = viewModel.playerManager
        // The preview's hide flag, focus and player view; it loads until the channel plays, then shows the player's buffering and error.
        val preview = remember { listOf(mutableStateOf(false), mutableStateOf(false), mutableStateOf<Any?>(null)).map(SnapshotValue::of) }
        val starting = SnapshotValue.of(rememberUpdatedState(playing?.item?.id != channel?.id))
        val buffering = SnapshotValue.of(controller.buffering.collectAsState())
        val error = SnapshotValue.of(controller.playbackError.collectAsState())
        Column {
            val row = SeasonListBuilder(categories, adultIds, selected, viewModel, selectedState, recentChannels, shownState, status, unlocked)
            LazyLists.List(StackPolicy.ROW, 0, null, EmptyModifier.then(FocusRequesterElement(categoryFocus)), row)
            Row {
                val rows = ChannelItemLambda(shown, null, rowFocus, viewModel, emptySet<String>(), rowStates[1], listState, object : ActionFunction {
                    override fun invoke(channel: Any?): Any? = onChannel.invoke(channel)
                }, rowStates[0], shownState, rowStates[2])
                LazyLists.List(StackPolicy.COLUMN, 0, listState, EmptyModifier, object : ActionFunction {
                    override fun invoke(scope: Any?): Any = unit { (scope as LazyScopeApi).items(shown.size, KeyedItemLambda(KeyFactory(0), shown, 0), null, rows) }
                })
                if (channel != null) Column {
                    val watch = object : d71 { override fun invoke(item: Any?): Any? = onChannel.invoke(item) }
                    val focus = androidx.compose.ui.focus.a.b(EmptyModifier, LivePlaybackCallback(viewModel, channel, preview[1]))
                    TvCards.card(onClick { onChannel.invoke(channel) }, focus, null, null, null, null, null,
                        ComposeCardContent(controller, viewModel, preview[0], preview[1], preview[2], buffering, starting, error), m70.of(currentComposer), 0, 0)
                    val schedule = programs.value.filterIsInstance<Program>()
                    val now = schedule.firstOrNull { it.isNow }
                    val next = now?.let { schedule.firstOrNull { it.start >= now.end } }
                    CardContainer.render(null, null, ChannelCard(now, channel, watch, next, "HH:mm"), m70.of(currentComposer), 0)
                }
            }
        }
    }

    /** My list: the favourite items. */
    @Composable
    fun MyList(viewModel: PlaybackViewModel, nav: NavController) {
        val catalog by viewModel.catalog.collectAsState()
        val ids by viewModel.uiState.collectAsState()
        val favorites = catalog.filter { it.id in ids }
        Column {
            Ui.Text("My List", null)
            if (favorites.isEmpty()) Ui.Text("Nothing here yet", null) else ItemRow("Favorites", favorites, nav)
        }
    }

    /**
     * Settings: the library's sync status (ItemContentLambda kind 4; kind 5, the loading state, while a sync runs); the licence
     * card (LicenseStatusCard: LicenseChecker grants nothing, and the licence server's answer, which the stand-in refuses, is its
     * state); the viewer (ItemContentLambda kind 2), whose picker ("Who's Watching?") opens over the screen (its Curate Home
     * Libraries opens the category dialog); the playlists (a card each, CardContentRenderer kind 5, the active one marked; each
     * opens its form, one adds another), refreshing the lists, the active playlist's details (TextContentLambda kinds 6 to 9), its
     * language (the language list) and its timezone (the timezone picker, EpisodeCardContent2's branch 1); managed device sync
     * (CardContentRenderer kind 4); locking adult content again (ItemContentLambda kind 0), or unlocking it (KeypadAction kind 3: the
     * PIN dialog); uploading logs once the "Report Issue & Send Diagnostics" dialog is confirmed (ActionRunnable kind 9 opens it
     * unless an upload runs).
     */
    @Composable
    fun Settings(viewModel: PlaybackViewModel, nav: NavController) {
        val profiles by viewModel.profiles.collectAsState()
        val active by viewModel.activeProfile.collectAsState()
        val users by viewModel.userProfiles.collectAsState()
        val user by viewModel.currentUser.collectAsState(null)
        val sync by viewModel.syncState.collectAsState()
        val loading by viewModel.isLoading.collectAsState()
        val message by viewModel.loadingMessage.collectAsState()
        val unlocked = SnapshotValue.of(viewModel.isAdultUnlocked.collectAsState())
        val uploading = SnapshotValue.of(viewModel.isUploadingDiagnostics.collectAsState())
        val status = SnapshotValue.of(rememberUpdatedState<Any?>(if (loading) SyncRunning else sync))
        val strings = m70.of(currentComposer).consume(LocalCompositionKeys.localStrings) as AppStrings
        val picker = remember { mutableStateOf(false) }
        val languages = remember { mutableStateOf(false) }
        val timezones = remember { mutableStateOf(false) }
        val pin = remember { SnapshotValue.of(mutableStateOf<Any?>(false)) }
        val report = remember { SnapshotValue.of(mutableStateOf<Any?>(false)) }
        val lockMessage = remember { SnapshotValue.of(mutableStateOf<Any?>(null)) }
        val resolving = remember { SnapshotValue.of(mutableStateOf<Any?>(false)) }
        val license = remember { mutableStateOf(LicenseStatus(false, "", 0L)) }
        val noActivations = SnapshotValue.of(rememberUpdatedState(emptyList<Any>()))
        // Managed device sync: its flag in the managed-sync DataStore (SetFlagSuspendLambda variant 0), applied to the session
        // check's toggle (variant 1), whose listener checks the device's session while it is on.
        val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.real.current as android.content.Context
        val managedPrefs = remember { ManagedSyncPrefs.managedSyncDataStoreDelegate.getValue(context, ManagedSyncPrefs.delegatedProperties[0]) }
        val managed = managedPrefs.data.collectAsState().value[PreferenceKeys.toggleKey] == true
        val sessionCheck = remember { ToggleController().apply { listener = SessionCheck(viewModel, this) } }
        val managedFocused = remember { SnapshotValue.of(mutableStateOf<Any?>(false)) }
        val managedStatus by viewModel.managedSyncMessage.collectAsState()
        LaunchedEffect(managed) { SetFlagSuspendLambda(sessionCheck, managed, null).invoke(ContextScope2(viewModel.viewModelScope.coroutineContext), null) }
        LaunchedEffect(Unit) {
            // No https endpoint is configured: the checker asks nothing and grants nothing.
            val checker = LicenseChecker(LicenseManager())
            checker.checkLicense()
            license.value = LicenseStatus(checker.licensed, (checker.licenseManager.verify() as? DeniedState)?.status ?: "", 0L)
        }
        // A changed playlist is stored and synced again (KeypadAction kind 4).
        val save = { profile: StbProfile -> KeypadAction(ContextScope2(viewModel.viewModelScope.coroutineContext), viewModel, profile, resolving).invoke() }
        Column {
            Ui.Text("Settings", null)
            LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, object : ActionFunction {
                override fun invoke(scope: Any?): Any = unit {
                    (scope as LazyScope).item(null, null, ItemContentLambda(strings, status, 4))
                    if (loading) scope.item(null, null, ItemContentLambda(strings, message ?: "", 5))
                }
            })
            CardContainer.render(null, null, LicenseStatusCard(LicenseStrings("LICENSE", "DEVICE", "PLAN", "DURATION", "STATUS", "Activated", "Not Activated"),
                "Managed TV", active?.stb?.mac ?: "\u2014", "None", SnapshotValue.of(license), noActivations), currentComposer, 0)
            Ui.Clickable(StackPolicy.BoxDefault, { picker.value = true }, true, null,
                ItemContentLambda(users.firstOrNull { it.id == user?.id }?.name ?: "Guest", "Who's Watching?", 2))
            Ui.Text("PLAYLISTS", null)
            LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, object : ActionFunction {
                override fun invoke(scope: Any?): Any = unit {
                    (scope as LazyScope).items(profiles.size, ItemKeyLambda(MultiSelector(9), profiles, 9), null, object : QuadFunction {
                        override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
                            val p = profiles[index as Int]
                            val source = SourceEntry(p.id, p.name, p.protocol, SourceDetails(runCatching { java.net.URI(p.portalUrl).authority }.getOrNull() ?: p.portalUrl, 0L))
                            Ui.run({
                                Ui.Clickable(StackPolicy.BoxDefault, { nav.navigate("onboarding?profileId=${p.id}", null) }, true, null,
                                    CardContentRenderer(5, UiStrings("Edit"), source, p.id == active?.id))
                            }, composer)
                        }
                    })
                }
            })
            ClickRow("Add Playlist") { nav.navigate("onboarding", null) }
            ClickRow("Refresh Lists") { ViewModelAction(viewModel, 0).invoke() }
            active?.let { p ->
                LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, object : ActionFunction {
                    override fun invoke(scope: Any?): Any = unit {
                        scope as LazyScope
                        scope.item(null, null, TextContentLambda(p.portalUrl, 6))
                        scope.item(null, null, TextContentLambda(p.stb.mac ?: "\u2014", 7))
                        scope.item(null, null, TextContentLambda(p.stb.serialNumber ?: "\u2014", 8))
                        scope.item(null, null, TextContentLambda(if (p.isAutoTimezone) "Device (auto)" else p.timezone, 9))
                    }
                })
                ClickRow("Language: " + (deviceLanguages.firstOrNull { it.code == p.language }?.nativeName ?: (strings as LocalizedStrings).systemDefault)) {
                    languages.value = true
                }
                ClickRow("Timezone: " + if (p.isAutoTimezone) "Device (auto)" else p.timezone) { timezones.value = true }
            }
            LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, object : ActionFunction {
                override fun invoke(scope: Any?): Any = unit {
                    (scope as LazyScope).item(null, null, SettingsListItem.ProfileInfoNoteItem)
                    // Lock Adult (ItemContentLambda kind 0) locks adult content, then its toggle is the adult row's KeypadAction kind 3,
                    // which, the screen still reading it unlocked, reloads the lists and says it is locked.
                    if (unlocked.getValue() == true) scope.item(null, null, ItemContentLambda(viewModel, object : ActionFunction {
                        override fun invoke(shown: Any?): Any? = KeypadAction(viewModel as Any, lockMessage as MutableState, pin, unlocked, 3).invoke()
                    }, 0))
                }
            })
            Ui.Clickable(StackPolicy.BoxDefault, {
                viewModel.viewModelScope.launch { managedPrefs.edit(SetFlagSuspendLambda(!managed, null)) }
            }, true, EmptyModifier.then(FocusChangedElement(ValueSetterAction(managedFocused, 2))), CardContentRenderer(4,
                UiStrings("Managed Device Sync", "Managed Device Sync", "ON", "OFF", "Device status: " + (managedStatus ?: "checking\u2026"),
                    "Your provider's management of this device is off."), managedFocused, managed))
            if (unlocked.getValue() != true) ClickRow("Unlock Adult") { KeypadAction(viewModel as Any, lockMessage as MutableState, pin, unlocked, 3).invoke() }
            (lockMessage.getValue() as String?)?.let { Ui.Visibility(true, null, TextContentLambda(it, 2)) }
            LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, object : ActionFunction {
                override fun invoke(scope: Any?): Any = unit {
                    (scope as LazyScope).item(null, null, SettingsListItem.DiagnosticsHeaderItem)
                    scope.item(null, null, SettingsListItem.LogsInfoNoteItem)
                }
            })
            ClickRow("Upload Logs") { ActionRunnable(uploading, report, 9).invoke() }
        }
        // The picker's Curate Home Libraries: the movie and series categories (CategorySelectionDialog); the chosen ones make home's rows.
        val curate = remember { mutableStateOf(false) }
        if (picker.value) ProfilePicker.Overlay(viewModel, { picker.value = false }) {
            picker.value = false
            curate.value = true
        }
        if (curate.value) {
            val categories = viewModel.movieCategories.collectAsState().value + viewModel.seriesCategories.collectAsState().value
            CategorySelectionDialog("Curate Home Libraries", categories, viewModel.selectedCategoryIds.collectAsState().value, unlocked.getValue() == true,
                { curate.value = false }) {
                viewModel.loadCategories(it)
                curate.value = false
            }
        }
        val p = active
        if (languages.value && p != null) Languages(p, strings as LocalizedStrings, { languages.value = false }) {
            save(StbProfile.copy(p, null, null, null, null, null, (it as DeviceLanguage?)?.code ?: "", null, null, null, null, 7102))
        }
        if (timezones.value && p != null) {
            // The picker's search (a blank one lists the common overrides); a choice ("auto" for the device's) is the playlist's.
            val query = remember { SnapshotValue.of(mutableStateOf<Any?>("")) }
            val zone = java.util.TimeZone.getDefault()
            val close = onClick { timezones.value = false }
            val choose = object : ActionFunction {
                override fun invoke(id: Any?): Any = unit { save(StbProfile.copy(p, null, null, null, null, null, null, id as String, null, null, null, 7038)) }
            }
            Ui.Layer(close, null, EpisodeCardContent2(p, choose, close, timezoneMatches(query.getValue() as String), zone.getDisplayName(java.util.Locale.ENGLISH),
                zone.id, query), true)
        }
        if (pin.getValue() == true) {
            val close = remember { onClick { pin.setValue(false) } }
            PinDialogKt.PinDialog("Unlock Adult Content", "Enter 4-digit code to show adult content (Default: 0000)", null, close,
                remember { UnlockAction(viewModel, null, 7) }, close, m70.of(currentComposer), 0, 0)
        }
        if (report.getValue() == true) ReportDialog(viewModel) { report.setValue(false) }
    }

    /** The common timezone overrides, which the picker lists while its search is blank. */
    private val COMMON_TIMEZONES = listOf("UTC", "Europe/London", "Europe/Berlin", "America/New_York", "America/Chicago", "America/Los_Angeles",
        "Asia/Kolkata", "Asia/Dubai", "Australia/Sydney")

    /** The timezone ids whose id (its underscores as spaces) or English name holds [query]; the common overrides while it is blank. */
    private fun timezoneMatches(query: String): List<String> = query.trim().let { q ->
        if (q.isEmpty()) COMMON_TIMEZONES
        else java.util.TimeZone.getAvailableIDs().filter {
            it.replace('_', ' ').contains(q, true) || java.util.TimeZone.getTimeZone(it).getDisplayName(java.util.Locale.ENGLISH).contains(q, true)
        }
    }

    /**
     * The language list over the screen: the system default (PlaybackOverlayContent's language row), then a row a language
     * (LanguageOptionComposable); choosing one hands it (null for the system's) to [onSelect] and closes the list.
     */
    @Composable
    private fun Languages(profile: StbProfile, strings: LocalizedStrings, onClose: () -> Unit, onSelect: (Any?) -> Unit) {
        val none = profile.language.isBlank()
        val close = onClick(onClose)
        val select = object : d71 {
            override fun invoke(language: Any?): Any = unit { onSelect(language) }
        }
        Ui.Layer(onClose, null, object : EntryAction {
            override fun invoke(c: Any?, changed: Any?): Any = unit {
                Ui.run({
                    Ui.Text("Language", null)
                    LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, object : ActionFunction {
                        override fun invoke(scope: Any?): Any = unit {
                            (scope as LazyScope).item(null, null, PlaybackOverlayContent(deviceLanguages, strings, none, select, close))
                            scope.items(deviceLanguages.size, ItemKeyLambda(MultiSelector(8), deviceLanguages, 8), null,
                                LanguageOptionComposable(deviceLanguages, none, profile.language, select, close))
                        }
                    })
                }, c)
            }
        }, false)
    }

    /**
     * A confirmation over the screen: the first commit's [parts] (its slots, title and text), then [action], which closes it and
     * runs [onConfirm], and Cancel; Back closes it too.
     */
    @Composable
    private fun Confirmation(parts: List<Any>, action: String, onClose: () -> Unit, onConfirm: () -> Unit) {
        Ui.Layer(onClose, null, object : EntryAction {
            override fun invoke(c: Any?, changed: Any?): Any = unit {
                Ui.run({
                    parts.forEach { Ui.call(it, currentComposer) }
                    Row {
                        ClickRow(action) {
                            onClose()
                            onConfirm()
                        }
                        ClickRow("Cancel", null, onClose)
                    }
                }, c)
            }
        }, false)
    }

    /**
     * The continue row's Clear confirmation: its title and text (ProfileComposables, DialogContentLambda kinds 0 and 1); Clear
     * drops the progress of every title in the row (ActionRunnable kind 3, as the details' Clear History does for its titles).
     */
    @Composable
    private fun ClearDialog(viewModel: PlaybackViewModel, items: List<ContentItem>, onClose: () -> Unit) =
        Confirmation(listOf(ProfileComposables.emptyStateContent, ProfileComposables.loadingStateContent), "Clear", onClose) {
            ActionRunnable(3, items.map { it.id }, viewModel, false).invoke()
        }

    /**
     * The "Report Issue & Send Diagnostics" dialog Upload Logs opens: its icon slot (none), title and text (DialogContentLambda
     * kinds 3, 5 and 10); Send Report sends the logs (ViewModelAction 1), whose outcome the error display tells.
     */
    @Composable
    private fun ReportDialog(viewModel: PlaybackViewModel, onClose: () -> Unit) =
        Confirmation(listOf(DialogContentLambda.emptyIconSlot, DialogContentLambda.timeSlot, ComposableLambdas.secondaryLambda), "Send Report",
            onClose) { ViewModelAction(viewModel, 1).invoke() }

    /**
     * The view model's last error (pendingError) over the screen, its text a message view (TextContentLambda kind 0): Retry
     * reloads everything (ViewModelAction 4), Dismiss (or Back) stops a search still loading (20); both clear the error (21).
     */
    @Composable
    fun ErrorDisplay(viewModel: PlaybackViewModel, message: String) {
        val dismiss = remember { ActionRunnable(ViewModelAction(viewModel, 20), ViewModelAction(viewModel, 21), 11) }
        val retry = remember { ActionRunnable(ViewModelAction(viewModel, 4), ViewModelAction(viewModel, 21), 11) }
        Ui.Layer(dismiss, null, object : EntryAction {
            override fun invoke(c: Any?, changed: Any?): Any = unit {
                Ui.run({
                    Ui.Visibility(true, null, TextContentLambda(message, 0))
                    Row {
                        ClickRow("Retry") { retry.invoke() }
                        ClickRow("Dismiss") { dismiss.invoke() }
                    }
                }, c)
            }
        }, false)
    }

    /** ProfileDetail as the "onboarding" route calls it (ListFactory.profileDetail). */
    @JvmStatic fun profileDetail(viewModel: PlaybackViewModel, profile: StbProfile?, onBack: ValueProvider, composer: Any?, changed: Int) =
        Ui.run({ ProfileDetail(viewModel, profile, onBack) }, composer)

    /** A labelled text field: while focused, the remote's keys type into it, each change going to [onChange]. */
    @Composable
    private fun Field(label: String, value: Any?, onChange: ActionFunction) = Row {
        Ui.Text("$label:", null)
        TextFields.Field(value as String, onChange, null, null)
    }

    /** A field's save error under it (SearchFieldContent kind 4), while it has one. */
    @Composable
    private fun SaveError(error: SnapshotValue) = Ui.Visibility(error.getValue() != null, null, SearchFieldContent(error as MutableState, 4))

    /**
     * The "onboarding" route: the form of a playlist ([profile], or a new one); Save stores it (a new one becomes
     * the active one) and syncs it (KeypadAction kind 4, in the view model's scope, so it outlives the form), then goes back.
     */
    @Composable
    fun ProfileDetail(viewModel: PlaybackViewModel, profile: StbProfile?, onBack: ValueProvider) {
        val resolving = remember { SnapshotValue.of(mutableStateOf<Any?>(false)) }
        ProfileSettings(profile, onBack) { saved ->
            KeypadAction(ContextScope2(viewModel.viewModelScope.coroutineContext), viewModel, saved, resolving).invoke()
        }
    }

    /** The MAC prefix of the set-top boxes Stalker portals register. */
    private const val MAC_PREFIX = "00:1A:79"

    /**
     * The form of a playlist ([profile], or a new one): name, protocol, portal URL, and the MAC address (Stalker; Generate
     * makes one, ItemContentLambda kind 3 its button) or the account (Xtream). Save checks the fields: each wrong one shows its
     * save error under it; a right form goes to [onSave], and the form goes back.
     */
    @Composable
    fun ProfileSettings(profile: StbProfile?, onBack: ValueProvider, onSave: (StbProfile) -> Unit) {
        val name = remember(profile) { SnapshotValue.of(mutableStateOf<Any?>(profile?.name ?: "")) }
        val protocol = remember(profile) { SnapshotValue.of(mutableStateOf<Any?>(profile?.protocol ?: PortalProtocol.STALKER)) }
        val url = remember(profile) { SnapshotValue.of(mutableStateOf<Any?>(profile?.portalUrl ?: "")) }
        val mac = remember(profile) { SnapshotValue.of(mutableStateOf<Any?>(profile?.stb?.mac ?: "")) }
        val username = remember(profile) { SnapshotValue.of(mutableStateOf<Any?>(profile?.username ?: "")) }
        val password = remember(profile) { SnapshotValue.of(mutableStateOf<Any?>(profile?.password ?: "")) }
        // The save errors of the name, URL, MAC, username and password.
        val errors = remember(profile) { List(5) { SnapshotValue.of(mutableStateOf<Any?>(null)) } }
        val generateFocused = remember { SnapshotValue.of(mutableStateOf<Any?>(false)) }
        val stalker = protocol.getValue() == PortalProtocol.STALKER
        Ui.BackHandler(true) { onBack.invoke() }
        Column {
            Ui.Text(if (profile == null) "Add Playlist" else "Edit Playlist", null)
            Field("Name", name.getValue(), ValueSetterAction(name, 4))
            SaveError(errors[0])
            ClickRow("Protocol: ${protocol.getValue()}") {
                ActionRunnable(if (stalker) PortalProtocol.XTREAM else PortalProtocol.STALKER, protocol, 6).invoke()
            }
            Field("Portal URL", url.getValue(), ValueSetterAction(url, 5))
            SaveError(errors[1])
            if (stalker) {
                Row {
                    Field("MAC", mac.getValue(), ValueSetterAction(mac, 10))
                    val generated = MAC_PREFIX + (1..3).joinToString("") { ":%02X".format(java.util.Random().nextInt(256)) }
                    Ui.Clickable(StackPolicy.BoxDefault, ActionRunnable(generated, mac, 7), true, EmptyModifier.then(FocusChangedElement(ValueSetterAction(generateFocused, 1))),
                        ItemContentLambda("MAC", generateFocused, 3))
                }
                SaveError(errors[2])
            } else {
                Field("Username", username.getValue(), ValueSetterAction(username, 10))
                SaveError(errors[3])
                Field("Password", password.getValue(), ValueSetterAction(password, 10))
                SaveError(errors[4])
            }
            Row {
                ClickRow("Cancel") { onBack.invoke() }
                ClickRow("Save") {
                    val text = { state: SnapshotValue -> (state.getValue() as String).trim() }
                    val problems = listOf(
                        "Enter a name for the playlist".takeIf { text(name).isEmpty() },
                        "Enter the portal URL (http://\u2026)".takeIf { !Regex("https?://.+").matches(text(url)) },
                        "Enter the MAC address ($MAC_PREFIX:\u2026)".takeIf { stalker && !Regex("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}").matches(text(mac)) },
                        "Enter the username".takeIf { !stalker && text(username).isEmpty() },
                        "Enter the password".takeIf { !stalker && text(password).isEmpty() },
                    )
                    errors.forEachIndexed { i, error -> error.setValue(problems[i]) }
                    if (problems.all { it == null }) {
                        onSave(StbProfile(
                            profile?.id ?: java.util.UUID.randomUUID().toString(), text(name), protocol.getValue() as PortalProtocol,
                            text(url), text(username).takeIf { !stalker }, text(password).takeIf { !stalker }, profile?.language ?: "en",
                            profile?.timezone ?: "auto", if (stalker) profile?.stb?.copy(mac = text(mac)) ?: StbDeviceConfig(mac = text(mac)) else profile?.stb ?: StbDeviceConfig(),
                            profile?.player ?: PlayerConfig(), profile?.proxy, profile?.epgUrl, profile?.isDemo ?: false,
                        ))
                        onBack.invoke()
                    }
                }
            }
        }
    }
}

/**
 * Managed sync's session check as its toggle's listener (a function reference): switched on, it checks the device's session with
 * its management server (PlaybackViewModel.runSessionCheck), a check switching off cancels.
 */
class SessionCheck(private val viewModel: PlaybackViewModel, private val toggle: ToggleController) :
    FunctionReferenceBase(0, PlaybackViewModel::class.java, "runSessionCheck", "runSessionCheck(Lcom/jaldevel/internal/PlaybackViewModel;Z)V", 0), ValueProvider {
    override fun invoke(): Any {
        if (toggle.active) {
            val check = viewModel.viewModelScope.launch { suspendCoroutineUninterceptedOrReturn { PlaybackViewModel.runSessionCheck(viewModel, true, it) } }
            toggle.pendingTask = object : CancellableTask {
                override fun cancel() = check.cancel()
            }
        }
        return Unit
    }
}

/** The playlist form as its restart (ContentActionLambda kind 4) calls it: ShellScreens.ProfileSettings. */
object SettingsScreenKt {
    @JvmStatic fun ProfileSettings(profile: StbProfile?, onBack: ValueProvider, onSave: ActionFunction, composer: Any?, changed: Int) =
        Ui.run({ ShellScreens.ProfileSettings(profile, onBack) { onSave.invoke(it) } }, composer)
}
