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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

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

    /**
     * Home (ListContent): the first movie (or series) as the hero banner with the feed controls, then
     * the rows of continue watching and each type (with a curated lineup, a row a curated category); Play
     * plays the item, More info and a row's item open it. Curate Feed opens the curation screen over home.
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
        val controls = remember {
            listOf(mutableStateOf(false), mutableStateOf(FeedSelection(FeedKind.ALL)), mutableStateOf(false), mutableStateOf(false)).map(SnapshotValue::of)
        }
        val lineup = SnapshotValue.of(rememberUpdatedState(curated))
        // The lineup's categories load their items as it changes (CategoryFilterAction kind 0).
        LaunchedEffect(Unit) { viewModel.selectedCategoryIds.collect(CategoryFilterAction(viewModel, 0)) }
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
            val hero = movies.firstOrNull() ?: series.firstOrNull()
            if (hero == null) {
                if (loading) HeroComponentsKt.LoadingState(message, m70.of(currentComposer), 0, 0)
                return@Column
            }
            val typeRows = if (curated.isEmpty()) listOf("live" to "Live TV" to live, "movies" to "Movies" to movies, "series" to "Series" to series)
            else categories.filter { it.id in curated }.map { c -> c.id to CategoryLabels.displayName(c) to catalog.filter { it.type == c.type && it.categoryId == c.id } }
            val rows = (listOf("continue" to "Continue Watching" to continueWatching) + typeRows).filter { it.second.isNotEmpty() }
                .map { ContentEntry(it.first.first, it.first.second, it.second, null, null) }
            val sections = SnapshotValue.of(rememberUpdatedState(rows))
            val play = object : OneArgFunction { override fun invoke(item: Any?): Any = nav.navigate("play/${(item as ContentItem).id}", null) }
            val details = object : OneArgFunction, ActionFunction { override fun invoke(item: Any?): Any = open(nav, item as ContentItem) }
            val seeMore = object : ThreeArgFunction { override fun invoke(type: Any?, id: Any?, title: Any?): Any = Unit }
            LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, ListContent(hero, gate, play, details, listOf(hero), 0, lineup,
                controls[0], controls[1], controls[2], sections, progress, favorites, viewModel, seeMore, controls[3]))
        }
        if (controls[0].getValue() == true) Curation(viewModel, curated) { controls[0].setValue(false) }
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
                Ui.Text(selected?.let(CategoryLabels::displayName) ?: if (type == ContentType.MOVIE) "Movies" else "Series", null)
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
        if (choosing.value) CategorySelectionDialog(if (type == ContentType.MOVIE) "Movie Categories" else "Series Categories", allCategories, chosen,
            unlocked.value, { choosing.value = false }) { ids ->
            viewModel.loadCategories(lineup - allCategories.map { it.id }.toSet() + ids)
            pick.invoke(allEntry)
            choosing.value = false
        }
    }

    /** A suspend lambda of the first commit's as the block a coroutine runs. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.block() = this as suspend kotlinx.coroutines.CoroutineScope.() -> T

    /**
     * Live TV: the live categories, then the chosen one's channels (ChannelItemLambda's rows), locked adult ones hidden;
     * choosing a channel hands it to [onChannel]. Focus starts on the categories; a chosen category moves it to the list's
     * selected channel (ConditionalDelayAction).
     */
    @Composable
    fun Live(viewModel: PlaybackViewModel, onCategory: ActionFunction, onChannel: ActionFunction) {
        val allCategories by viewModel.liveCategories.collectAsState()
        val locked = lockedIds(viewModel, allCategories)
        val categories = allCategories.filter { it.id !in locked }
        val selected by viewModel.selectedLiveCategory.collectAsState()
        val channels by viewModel.liveItems.collectAsState()
        val shown = (selected?.let { c -> channels.filter { it.categoryId == c.id } } ?: channels).filter { it.categoryId !in locked }
        val listActive = remember { mutableStateOf(false) }
        val categoryFocus = remember { FocusRequester() }
        val rowFocus = remember { FocusRequester() }
        val rowStates = remember { listOf(mutableStateOf<ContentItem?>(null), mutableStateOf(""), mutableStateOf(0)).map(SnapshotValue::of) }
        val shownState = SnapshotValue.of(rememberUpdatedState(shown))
        val listState = LazyListState.remember()
        LaunchedEffect(listActive.value, selected) { ConditionalDelayAction(false, listActive, rowFocus, categoryFocus)() }
        Row {
            Column {
                ClickRow(if (selected == null) "\u25b8 All Channels" else "All Channels", categoryFocus) { onCategory.invoke(null) }
                for (category in categories) {
                    ClickRow(if (category.id == selected?.id) "\u25b8 ${CategoryLabels.displayName(category)}" else CategoryLabels.displayName(category)) {
                        onCategory.invoke(category)
                        listActive.value = true
                    }
                }
            }
            val rows = ChannelItemLambda(shown, null, rowFocus, viewModel, emptySet<String>(), rowStates[1], listState, object : ActionFunction {
                override fun invoke(channel: Any?): Any? = onChannel.invoke(channel)
            }, rowStates[0], shownState, rowStates[2])
            LazyLists.List(StackPolicy.COLUMN, 0, listState, EmptyModifier, object : ActionFunction {
                override fun invoke(scope: Any?): Any = unit { (scope as LazyScopeApi).items(shown.size, KeyedItemLambda(KeyFactory(0), shown, 0), null, rows) }
            })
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
     * Settings: the viewer profiles' picker ("Who's Watching?", over the screen), the playlists (each opens its form, one adds
     * another), refreshing the lists, locking adult content again and uploading logs.
     */
    @Composable
    fun Settings(viewModel: PlaybackViewModel, nav: NavController) {
        val profiles by viewModel.profiles.collectAsState()
        val active by viewModel.activeProfile.collectAsState()
        val picker = remember { mutableStateOf(false) }
        Column {
            Ui.Text("Settings", null)
            ClickRow("Who's Watching?") { picker.value = true }
            Ui.Text("PLAYLISTS", null)
            for (profile in profiles) {
                val mark = if (profile.id == active?.id) " (active)" else ""
                ClickRow("${profile.name} \u00b7 ${profile.protocol}$mark") { nav.navigate("onboarding?profileId=${profile.id}", null) }
            }
            ClickRow("Add Playlist") { nav.navigate("onboarding", null) }
            ClickRow("Refresh Lists") { ViewModelAction(viewModel, 0).invoke() }
            LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, object : ActionFunction {
                override fun invoke(scope: Any?): Any {
                    (scope as LazyScope).item(null, null, SettingsListItem.ProfileInfoNoteItem)
                    scope.item(null, null, ComposeItemRenderer(0, viewModel))
                    scope.item(null, null, SettingsListItem.DiagnosticsHeaderItem)
                    scope.item(null, null, SettingsListItem.LogsInfoNoteItem)
                    return Unit
                }
            })
            ClickRow("Upload Logs") { ViewModelAction(viewModel, 1).invoke() }
        }
        if (picker.value) ProfilePicker.Overlay(viewModel, { picker.value = false }) {
            picker.value = false
            nav.navigate("home", MultiSelector(15))
        }
    }

    /** ProfileDetail as the "onboarding" route calls it (ListFactory.profileDetail). */
    @JvmStatic fun profileDetail(viewModel: PlaybackViewModel, profile: StbProfile?, onBack: ValueProvider, composer: Any?, changed: Int) =
        Ui.run({ ProfileDetail(viewModel, profile, onBack) }, composer)

    /** A labelled text field: while focused, the remote's keys type into it. */
    @Composable
    private fun Field(label: String, value: String, onChange: (String) -> Unit) = Row {
        Ui.Text("$label:", null)
        TextFields.Field(value, { text: Any? -> onChange(text as String) }, null, null)
    }

    /**
     * The "onboarding" route: the form of a playlist ([profile], or a new one); Save stores it (a new one becomes
     * the active one and syncs) and goes back.
     */
    @Composable
    fun ProfileDetail(viewModel: PlaybackViewModel, profile: StbProfile?, onBack: ValueProvider) {
        val scope = rememberCoroutineScope()
        ProfileSettings(profile, onBack) { saved -> scope.launch { viewModel.resolveSource(saved) } }
    }

    /**
     * The form of a playlist ([profile], or a new one): name, protocol, portal URL, and the MAC address (Stalker)
     * or the account (Xtream). Save hands the playlist to [onSave] and goes back.
     */
    @Composable
    fun ProfileSettings(profile: StbProfile?, onBack: ValueProvider, onSave: (StbProfile) -> Unit) {
        val name = remember(profile) { mutableStateOf(profile?.name ?: "") }
        val protocol = remember(profile) { mutableStateOf(profile?.protocol ?: PortalProtocol.STALKER) }
        val url = remember(profile) { mutableStateOf(profile?.portalUrl ?: "") }
        val mac = remember(profile) { mutableStateOf(profile?.stb?.mac ?: "") }
        val username = remember(profile) { mutableStateOf(profile?.username ?: "") }
        val password = remember(profile) { mutableStateOf(profile?.password ?: "") }
        Ui.BackHandler(true) { onBack.invoke() }
        Column {
            Ui.Text(if (profile == null) "Add Playlist" else "Edit Playlist", null)
            Field("Name", name.value) { name.value = it }
            ClickRow("Protocol: ${protocol.value}") {
                protocol.value = if (protocol.value == PortalProtocol.STALKER) PortalProtocol.XTREAM else PortalProtocol.STALKER
            }
            Field("Portal URL", url.value) { url.value = it }
            if (protocol.value == PortalProtocol.STALKER) {
                Field("MAC", mac.value) { mac.value = it }
            } else {
                Field("Username", username.value) { username.value = it }
                Field("Password", password.value) { password.value = it }
            }
            Row {
                ClickRow("Cancel") { onBack.invoke() }
                ClickRow("Save") {
                    val stalker = protocol.value == PortalProtocol.STALKER
                    val saved = StbProfile(
                        profile?.id ?: java.util.UUID.randomUUID().toString(), name.value.ifBlank { "New profile" }, protocol.value,
                        url.value.trim(), username.value.takeIf { !stalker }, password.value.takeIf { !stalker }, profile?.language ?: "en",
                        profile?.timezone ?: "auto", if (stalker) StbDeviceConfig(mac = mac.value.trim()) else profile?.stb ?: StbDeviceConfig(),
                        profile?.player ?: PlayerConfig(), profile?.proxy, profile?.epgUrl, profile?.isDemo ?: false,
                    )
                    onSave(saved)
                    onBack.invoke()
                }
            }
        }
    }
}

/** The playlist form as its restart (ContentActionLambda kind 4) calls it: ShellScreens.ProfileSettings. */
object SettingsScreenKt {
    @JvmStatic fun ProfileSettings(profile: StbProfile?, onBack: ValueProvider, onSave: ActionFunction, composer: Any?, changed: Int) =
        Ui.run({ ShellScreens.ProfileSettings(profile, onBack) { onSave.invoke(it) } }, composer)
}
