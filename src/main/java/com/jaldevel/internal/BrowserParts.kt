package com.jaldevel.internal

import androidx.compose.runtime.snapshotFlow
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ContentBrowserLambda's pieces: the series episode list's (index 0) season tabs, orders, buttons
// and rows, and the live channel panel's (index 1) effects and rows.

/**
 * A LaunchedEffect body the files hold as a SuspendBlock: create makes a copy for the run, whose
 * invokeSuspend runs [run] once (resumed after a suspension, it completes).
 */
abstract class EffectBlock(completion: Continuation<*>?) : SuspendBlock(2, completion), EntryAction {
    private var started = false

    protected abstract fun copy(completion: Continuation<*>?): EffectBlock

    protected abstract suspend fun run()

    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation = copy(completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<Any?>) as EffectBlock).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        val outcome = (::run as Function1<Continuation<Unit>, Any?>).invoke(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

/** A season chosen in the tabs: SeasonListBuilder's season click (mode 1). */
class SeasonSelectedAction(
    seasons: List<*>, item: ContentItem, scope: CoroutineScope, selectedSeason: vn2, searchResults: MutableState,
    episodesBySeason: MutableState, viewModel: PlaybackViewModel, seasonsState: MutableState, pageBySeason: MutableState,
) : ActionFunction by SeasonListBuilder(seasons, item, scope, selectedSeason as IntState, searchResults, episodesBySeason, viewModel,
    seasonsState, pageBySeason)

/** The first page of a season chosen in the tabs: its episodes and page, and its total in the season list. */
class EpisodeLoadBlock(
    private val number: Int, private val viewModel: PlaybackViewModel, private val seriesId: String, private val season: Season,
    private val seasons: MutableState, private val episodesBySeason: MutableState, private val pageBySeason: MutableState,
    private val continuation: Any?,
) : h71 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        val (episodes, total) = viewModel.repository.loadEpisodes(seriesId, number, season.seasonId, season.isVodSeries, 1, null)
        episodesBySeason.setValue((episodesBySeason.getValue() as Map<Int, List<Episode>>) + (number to episodes))
        pageBySeason.setValue((pageBySeason.getValue() as Map<Int, Int>) + (number to 1))
        if (total != null && season.totalEpisodes == null) {
            seasons.setValue((seasons.getValue() as List<Season>?)?.map { if (it.number == number) it.copy(totalEpisodes = total) else it })
        }
    }
}

/** The episode list's parts: the season tabs, its flags and the episode-number pattern. */
object EpisodeSection {
    @JvmField val episodeNumberPattern = PatternFinder("^(?:ep(?:isode)?\\.?|e)\\s*(\\d+)$", RegexOption.IGNORE_CASE)

    @JvmStatic fun isSearchOpen(state: MutableState) = state.getValue() as Boolean

    @JvmStatic fun isLoadingAll(state: MutableState) = state.getValue() as Boolean

    /** The season buttons in a lazy row (SeasonSelectorLambda an item); a season's click chooses its number. */
    @JvmStatic fun seasonTabs(seasons: List<*>, selected: Int, onSelect: ActionFunction, composer: Any?, changed: Int) =
        LazyLists.lazyRow(androidx.compose.foundation.layout.b.i(Modifier.Companion, 48f, 0f, 48f, 12f, 0), null, null, Spacing(8f), null, null,
            false, object : ActionFunction {
                override fun invoke(scope: Any?): Any = unit {
                    (scope as LazyScopeApi).items(seasons.size, null, null, SeasonSelectorLambda(seasons, selected, object : ActionFunction {
                        override fun invoke(season: Any?): Any? = onSelect.invoke((season as Season).number)
                    }))
                }
            }, composer, 0, 0)
}

/** Episode sort keys: 25 and 27 the season, 26 and 28 the episode number. */
class SelectorLambda(private val kind: Int) : ActionFunction {
    override fun invoke(episode: Any?): Any? = (episode as Episode).let { if (kind == 25 || kind == 27) it.seasonNumber else it.episodeNumber }
}

/** The last sort key: the episode's id. */
class NumberSelectorLambda(private val kind: Int) : ActionFunction {
    override fun invoke(episode: Any?): Any? = (episode as Episode).id
}

/** Newest first: the episode number. */
class EpisodeOrderLambda(private val kind: Int) : ActionFunction {
    override fun invoke(episode: Any?): Any? = (episode as Episode).episodeNumber
}

/** compareByDescending(selector). */
class OrderComparator(private val selector: ActionFunction, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?) = compareValues(selector.invoke(b) as Comparable<Any?>?, selector.invoke(a) as Comparable<Any?>?)
}

/** Search Ep: opens or closes the episode search (the picker); closing clears it. */
class SearchToggleAction(
    private val searchOpen: MutableState, private val searchInput: MutableState, private val query: MutableState,
    private val searchResults: MutableState, private val kind: Int,
) : ClickHandler {
    override fun invoke(): Any = unit {
        searchOpen.setValue(searchOpen.getValue() != true)
        searchInput.setValue("")
        query.setValue("")
        searchResults.setValue(null)
    }
}

/** Kind 20: flips the episode order. */
class ToggleAction(private val state: MutableState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any = unit { state.setValue(state.getValue() != true) }
}

/**
 * The episode list's More Episodes: the next page of the selected season (loadNextSeasonPage);
 * kind 4 is the channel panel's close (the panel hides, its search closes, focus goes back).
 */
class PanelAction private constructor(private val kind: Int, private val values: Array<Any?>) : ClickHandler {
    constructor(
        scope: CoroutineScope, seasons: MutableState, selectedSeason: vn2, episodesBySeason: MutableState, hasMore: MutableState,
        loadingMore: MutableState, pagingPaused: MutableState, pageBySeason: MutableState, viewModel: PlaybackViewModel, content: MutableState,
    ) : this(0, arrayOf(scope, seasons, selectedSeason, episodesBySeason, hasMore, loadingMore, pagingPaused, pageBySeason, viewModel, content))

    constructor(
        panelFocus: ClickAction, scope: CoroutineScope, searchOpen: MutableState, searchFocus: MutableState, query: MutableState,
        hasMore: MutableState, loadingAll: MutableState, visible: MutableState, loadingMore: MutableState, number: LongState, kind: Int,
    ) : this(kind, arrayOf(panelFocus, scope, searchOpen, searchFocus, query, visible))

    override fun invoke(): Any = unit {
        val v = values
        if (kind == 4) {
            (v[5] as MutableState).setValue(false)
            (v[2] as MutableState).setValue(false)
            (v[4] as MutableState).setValue("")
            (v[0] as FocusRequester).requestFocus()
        } else {
            ContentScreensKt.loadNextSeasonPage(v[0] as lf0, v[1] as aa2, v[2] as vn2, v[3] as aa2, v[4] as aa2, v[5] as aa2, v[6] as aa2,
                v[7] as aa2, v[8] as PlaybackViewModel, v[9] as aa2)
        }
    }
}

/**
 * The episode list under the name ContentBrowserLambda gives it: ContentListLazyContent (the search
 * bar, then the rows). In the player's episodes sheet (SheetContent) they are PlayerSheets.episodeRows.
 */
class EpisodeListContent private constructor(private val rows: (Any?) -> Any?) : ActionFunction {
    constructor(
        episodes: List<*>, searchOpen: MutableState, expectedCount: Int, searchInput: MutableState, query: MutableState, searchResults: MutableState,
        progress: WatchProgressEntity?, watched: Boolean, viewModel: PlaybackViewModel, item: ContentItem, allEpisodes: List<*>,
        seasonEpisodes: List<*>, onPlay: ActionFunction, watchProgress: MutableState,
    ) : this(ContentListLazyContent(
        episodes, searchOpen as MutableValueState, expectedCount, searchInput as MutableValueState, query as MutableValueState,
        searchResults as MutableValueState, progress, watched, viewModel, item, allEpisodes, seasonEpisodes, { onPlay.invoke(it) },
        watchProgress as MutableValueState,
    )::invoke)

    /** The episodes sheet's rows: OK plays an episode, then the panels close ([visible] the sheet's own) and the focus goes back to [onSelect]. */
    constructor(
        episodes: List<*>, current: Episode?, focus: FocusRequester, viewModel: PlaybackViewModel, scope: FocusCallbacks,
        episodeState: MutableState, audioPanel: MutableState, onSelect: FocusRequester, p2: MutableState, p3: MutableState, p4: MutableState,
        p5: MutableState, p6: MutableState, p7: MutableState, visible: MutableState, timer: BackActionHandler, progress: State,
    ) : this({ list ->
        PlayerSheets.episodeRows(list, episodes, current, focus, viewModel, object : ValueProvider {
            override fun invoke(): Any = unit { PlayerScreenKt.resetOverlay(onSelect, scope, p2, p3, p4, p5, p6, p7, visible, timer, true) }
        })
    })

    override fun invoke(scope: Any?): Any = unit { rows(scope) }
}

/**
 * An episode list's row (ContentListLazyContent's): a card with the episode row (CardContentRenderer
 * kind 2: the one last played marked, each watched one ticked); OK plays it with the season's
 * episodes as the playlist and opens the player.
 */
class ContentRowContent(
    private val episodes: List<*>, private val progress: WatchProgressEntity?, watched: Boolean, private val viewModel: ContentViewModel,
    private val item: ContentItem, private val allEpisodes: List<*>, private val seasonEpisodes: List<*>, private val onPlay: OneArgFunction<Any?, Any?>,
    private val watchProgress: MutableValueState,
) : QuadFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
        val episode = episodes[index as Int] as Episode
        val isCurrent = progress?.lastPlayedEpisodeId?.let { episode.matchesId(it) } == true
        Surface.render(click {
            (viewModel as PlaybackViewModel).playEpisode(-1L, item, episode, (if (seasonEpisodes.isEmpty()) allEpisodes else seasonEpisodes) as List<Episode>)
            onPlay.invoke(episode.id)
        }, null, null, null, null, null, null,
            ComposableLambdaKt.composableLambda(-1743880035, CardContentRenderer(episode, isCurrent, watchProgress, 2), composer), composer, 0, 0)
    }
}

// The channel panel (index 1).

/**
 * While the panel shows, it shows the chosen category, else the playing item's (CategorySelectionCoroutine type 2, as
 * a SuspendBlock).
 */
class CategorySyncEffect(
    private val visible: MutableState, private val category: MutableState, private val categories: MutableState, private val activeItem: ContentItem?,
    private val shownCategory: MutableState, completion: Continuation<*>?, private val kind: Int,
) : EffectBlock(completion) {
    override fun copy(completion: Continuation<*>?) = CategorySyncEffect(visible, category, categories, activeItem, shownCategory, completion, kind)

    override suspend fun run() {
        CategorySelectionCoroutine(visible as MutableValueState, category as MutableValueState, categories as MutableValueState, activeItem,
            shownCategory as MutableValueState, null, kind).invokeSuspend(Unit)
    }
}

/** Loads the shown category's first page when it has none stored. */
class CategoryLoadTask(private val categoryId: String?, private val viewModel: PlaybackViewModel, completion: Continuation<*>?, private val kind: Int) :
    EffectBlock(completion) {
    override fun copy(completion: Continuation<*>?) = CategoryLoadTask(categoryId, viewModel, completion, kind)

    override suspend fun run() {
        if (categoryId != null) viewModel.loadCategoryIfNeeded(ContentType.LIVE, categoryId)
    }
}

/** A shown panel or another category scrolls to the current channel again. */
class ResetFlagTask(private val state: MutableState, completion: Continuation<*>?, private val kind: Int) : EffectBlock(completion) {
    override fun copy(completion: Continuation<*>?) = ResetFlagTask(state, completion, kind)

    override suspend fun run() = state.setValue(false)
}

/** Once a shown panel has its channels, the list scrolls to two before the current one, once (CoroutineStateMachine case 11). */
class ScrollToCurrentTask(
    private val channels: List<*>, private val listState: ListScrollState, private val visible: MutableState, private val scrolled: MutableState,
    private val currentId: String?, completion: Continuation<*>?, private val kind: Int,
) : EffectBlock(completion) {
    override fun copy(completion: Continuation<*>?) = ScrollToCurrentTask(channels, listState, visible, scrolled, currentId, completion, kind)

    override suspend fun run() {
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineStateMachine(channels, listState, visible, scrolled, currentId, null, kind).invoke(null, it) }
    }
}

/** Pages the shown category on while the list is scrolled near its end. */
class CategoryScrollTask(
    private val listState: ListScrollState, private val categoryId: String?, private val viewModel: PlaybackViewModel,
    completion: Continuation<*>?, private val kind: Int,
) : EffectBlock(completion) {
    override fun copy(completion: Continuation<*>?) = CategoryScrollTask(listState, categoryId, viewModel, completion, kind)

    override suspend fun run() {
        val id = categoryId ?: return
        val list = listState as LazyListState
        snapshotFlow { list.firstVisibleItemIndex >= list.totalItemsCount - NEAR_END }.collectLatest { nearEnd ->
            if (nearEnd) viewModel.loadMoreForCategory(ContentType.LIVE, id)
        }
    }

    private companion object {
        /** Rows before the end at which the next page is fetched. */
        const val NEAR_END = 6
    }
}

/** The panel's category chips: All, then each category; OK shows it. */
class CategoryRowContent(private val categories: List<*>, private val viewModel: PlaybackViewModel, private val shown: MutableState, private val kind: Int) :
    ActionFunction {
    override fun invoke(scope: Any?): Any = unit {
        val list = scope as LazyScopeApi
        list.item("all", null, chip("All", null))
        list.items(categories.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
                val category = categories[index as Int] as Category
                Ui.call(chip(CategoryLabels.displayName(category), category), composer, itemScope)
            }
        })
    }

    private fun chip(label: String, category: Category?) = object : ComposeFunction {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = unit {
            HeroComponentsKt.FocusButton(label, (shown.getValue() as Category?)?.id == category?.id, null, true, null, 0f,
                object : ValueProvider { override fun invoke(): Any = unit { shown.setValue(category) } }, composer as Composer, 0, 0x60)
        }
    }
}

/**
 * The panel's channels, each under its id: number and name, the current one marked and taking [closeFocus] (else the
 * first); OK plays it, the panel hides and [panelFocus] takes the focus; then a spinner while more load.
 */
class ChannelListContent(
    private val channels: List<*>, private val currentId: String?, private val closeFocus: ClickAction, private val viewModel: PlaybackViewModel,
    private val scope: CoroutineScope, private val selectedItem: MutableState, private val panelFocus: ClickAction, private val searchOpen: MutableState,
    private val searchFocus: MutableState, private val query: MutableState, private val hasMore: MutableState, private val loadingAll: MutableState,
    private val visible: MutableState, private val loadingMore: MutableState, private val number: LongState, private val shared: MutableState,
    private val uiState: MutableState,
) : ActionFunction {
    override fun invoke(scope: Any?): Any = unit {
        val focused = channels.indexOfFirst { (it as ContentItem).id == currentId }.coerceAtLeast(0)
        (scope as LazyScopeApi).items(channels.size, { i: Int -> (channels[i] as ContentItem).id }, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
                val channel = channels[index as Int] as ContentItem
                val label = (channel.number?.let { "$it  " } ?: "") + channel.name + if (channel.id == currentId) "  \u25B6" else ""
                val focus = if (index == focused) androidx.compose.ui.focus.a.a(EmptyModifier, closeFocus) else EmptyModifier
                HeroComponentsKt.FocusButton(label, channel.id == currentId, null, true, focus as Modifier, 0f, object : ValueProvider {
                    override fun invoke(): Any = unit {
                        selectedItem.setValue(channel)
                        viewModel.startPlayback(channel)
                        visible.setValue(false)
                        panelFocus.requestFocus()
                    }
                }, composer as Composer, 0, 0x40)
            }
        })
        // While the next page loads, a spinner row ends the list (SettingsListItem kind 5).
        if (loadingMore.getValue() == true) scope.item(null, null, SettingsListItem.Spacer8TopItem)
    }
}

/** The channel filters: a channel in an excluded (adult) category is left out. */
object ContentFilters {
    @JvmField val entries: List<Any?> = emptyList()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun isExcluded(channel: ContentItem, excluded: Set<*>) = AdultContentFilterKt.isAdultItem(channel, excluded as Set<String>)
}

/** Kind 6: a category's key in the category row (its id). */
class KeySelector(private val kind: Int) : ActionFunction {
    override fun invoke(category: Any?): Any? = (category as? Category)?.id ?: category
}

/** index → the key of the row's item at index. */
class KeyedItemLambda(private val key: ActionFunction, private val items: List<*>, private val kind: Int) : ActionFunction {
    override fun invoke(index: Any?) = key.invoke(items[index as Int])
}

/** Kind 1: the live category row's head: a card with All (SearchFieldContent kind 1, emphasized while no category is chosen); OK chooses none (ViewModelAction 2). */
class HeaderItem(private val category: Category?, private val viewModel: PlaybackViewModel, private val selected: MutableState, private val kind: Int) :
    ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = unit {
        Surface.surface(ViewModelAction(viewModel, 2), null, null, null, null, null, null,
            ComposableLambdaKt.composableLambda(-1483933955, SearchFieldContent(selected, 1), composer), composer, 0, 0)
    }
}
