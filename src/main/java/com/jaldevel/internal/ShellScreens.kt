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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The screens the routes name that no first-commit file holds, written plainly from the routes'
// callers with the first commit's parts: home, the movie and series lists, live TV, my list,
// settings and the playlist (portal profile) form of the "onboarding" route.

object ShellScreens {
    @Composable
    private fun Column(content: @Composable () -> Unit) = Ui.Node(StackPolicy.column(null, null), EmptyModifier, LayoutNode.NODE, null, content)

    @Composable
    private fun Row(content: @Composable () -> Unit) = Ui.Node(StackPolicy.row(null, null), EmptyModifier, LayoutNode.NODE, null, content)

    /**
     * A row of item posters under its title; choosing one opens it. With [state] (which SectionRow does not take), the row is
     * SectionRow's title and its row content (LazyListContent) on that state.
     */
    @Composable
    private fun ItemRow(title: String, items: List<ContentItem>, nav: NavController, state: LazyListState? = null) {
        if (items.isEmpty()) return
        val click = object : ActionFunction {
            override fun invoke(item: Any?): Any {
                open(nav, item as ContentItem)
                return Unit
            }
        }
        if (state == null) HeroComponentsKt.SectionRow(title, items, click, null, null, null, null, null, null, m70.of(currentComposer), 0)
        else Column {
            Ui.Text(title, null)
            LazyLists.List(StackPolicy.ROW, 0, state, EmptyModifier, LazyListContent(items, null, title, null, null, null, null, click))
        }
    }

    /** Runs one of CoroutineStateMachine's bodies as the effect of [key]. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Effect(key: Any?, body: CoroutineStateMachine) = LaunchedEffect(key, block = body as suspend CoroutineScope.() -> Unit)

    /**
     * Home (ListContent): the first five movies (or series) as the hero carousel (CoroutineStateMachine case 2: the next
     * one every 8 s while the feed is neither dragged nor focused and the curation screen is not open) with the feed controls, then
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
            val typeRows = if (curated.isEmpty()) listOf("live" to "Live TV" to live, "movies" to "Movies" to movies, "series" to "Series" to series)
            else categories.filter { it.id in curated }.map { c -> c.id to CategoryLabels.displayName(c) to catalog.filter { it.type == c.type && it.categoryId == c.id } }
            val rows = (listOf("continue" to "Continue Watching" to continueWatching) + typeRows).filter { it.second.isNotEmpty() }
                .map { ContentEntry(it.first.first, it.first.second, it.second, null, null) }
            val sections = SnapshotValue.of(rememberUpdatedState(rows))
            val play = object : OneArgFunction<Any?, Any?> { override fun invoke(item: Any?): Any = nav.navigate("play/${(item as ContentItem).id}", null) }
            val details = object : OneArgFunction<Any?, Any?>, ActionFunction { override fun invoke(item: Any?): Any = open(nav, item as ContentItem) }
            val seeMore = object : ThreeArgFunction<Any?, Any?, Any?, Any?> { override fun invoke(type: Any?, id: Any?, title: Any?): Any = Unit }
            val focus = FocusChangedElement { feedFocused.setValue((it as FocusStateValue).hasFocus()) }
            LazyLists.List(StackPolicy.COLUMN, 0, listState, focus, ListContent(hero, gate, play, details, heroes, heroPage.getIntValue(), lineup,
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
     * Movies or series: the categories, then the chosen one's items (all of them until one is chosen); locked adult ones hidden.
     * A chosen category pages on as its row scrolls while no search query is typed (CoroutineStateMachine case 1).
     */
    @Composable
    fun Browse(viewModel: PlaybackViewModel, nav: NavController, type: ContentType) {
        val allCategories by (if (type == ContentType.MOVIE) viewModel.movieCategories else viewModel.seriesCategories).collectAsState()
        val locked = lockedIds(viewModel, allCategories)
        val categories = allCategories.filter { it.id !in locked }
        val selectedFlow = if (type == ContentType.MOVIE) viewModel.selectedMovieCategory else viewModel.selectedSeriesCategory
        val selected by selectedFlow.collectAsState()
        val all by (if (type == ContentType.MOVIE) viewModel.movieItems else viewModel.seriesItems).collectAsState()
        val items = (selected?.let { c -> all.filter { it.categoryId == c.id } } ?: all).filter { it.categoryId !in locked }
        val query = SnapshotValue.of(viewModel.searchQuery.collectAsState())
        val listState = LazyListState.remember()
        selected?.let { Effect(it, CoroutineStateMachine(type, query, listState, it, viewModel, null, 1)) }
        Row {
            Column {
                for (category in categories) {
                    ClickRow(if (category.id == selected?.id) "\u25b8 ${CategoryLabels.displayName(category)}" else CategoryLabels.displayName(category)) {
                        if (type == ContentType.MOVIE) viewModel.setMovieCategory(category) else viewModel.setSeriesCategory(category)
                        viewModel.loadCategoryIfNeeded(type, category.id)
                    }
                }
            }
            ItemRow(selected?.let(CategoryLabels::displayName) ?: if (type == ContentType.MOVIE) "Movies" else "Series", items, nav, listState)
        }
    }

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
