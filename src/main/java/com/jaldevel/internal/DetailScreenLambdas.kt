package com.jaldevel.internal

import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.snapshotFlow

// The title detail screen's callbacks and effects (ContentScreensKt.ContentScreen's lambdas, its
// restart lambdas and its rows').

/** The real state behind a state the files hold. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.realState(): RealMutableState<T> = (this as SnapshotValue).real as RealMutableState<T>

/** Runs [block] as a suspend function called with [continuation], as a coroutine body is. */
@Suppress("UNCHECKED_CAST")
internal fun suspendCall(continuation: Any?, block: suspend () -> Unit): Any? = (block as Function1<Any?, Any?>).invoke(continuation)

internal fun unit(block: () -> Unit): Any {
    block()
    return Unit
}

/** Clears the episode search: the typed input, the query and its results. */
private fun clearSearch(searchInput: aa2, searchQuery: aa2, searchResults: aa2) {
    searchInput.setValue("")
    searchQuery.setValue("")
    searchResults.setValue(null)
}

/** Back on the detail screen: closes the episode picker, else leaves (also from the lock). */
class DetailBack(
    private val onBack: ValueProvider, private val showParentalLock: aa2, private val showEpisodePicker: aa2,
    private val searchInput: aa2, private val searchQuery: aa2, private val searchResults: aa2,
) : ValueProvider {
    override fun invoke(): Any = unit {
        if (showEpisodePicker.getValue() == true) {
            showEpisodePicker.setValue(false)
            clearSearch(searchInput, searchQuery, searchResults)
        } else {
            showParentalLock.setValue(false)
            onBack.invoke()
        }
    }
}

/** The error screen's back. */
class ErrorBack(private val onBack: ValueProvider, private val kind: Int) : ValueProvider {
    override fun invoke(): Any = unit { onBack.invoke() }
}

/** The lock dialog's back: the lock closes and the screen is left. */
class LockBack(private val onBack: ValueProvider, private val showParentalLock: aa2, private val kind: Int) : ValueProvider {
    override fun invoke(): Any = unit {
        showParentalLock.setValue(false)
        onBack.invoke()
    }
}

/** The episode picker's query as it is typed: the input and the query searched. */
class EpisodeQueryInput(private val searchInput: aa2, private val searchQuery: aa2, private val kind: Int) : ActionFunction {
    override fun invoke(text: Any?): Any = unit {
        searchInput.setValue(text)
        searchQuery.setValue(text)
    }
}

/** The episode picker's clear. */
class EpisodeSearchClear(private val kind: Int, private val searchInput: aa2, private val searchQuery: aa2, private val searchResults: aa2) : ValueProvider {
    override fun invoke(): Any = unit { clearSearch(searchInput, searchQuery, searchResults) }
}

/** The episode picker's dismiss: it closes and its search is cleared. */
class EpisodePickerDismiss(
    private val showEpisodePicker: aa2, private val searchInput: aa2, private val searchQuery: aa2, private val searchResults: aa2,
    private val kind: Int,
) : ValueProvider {
    override fun invoke(): Any = unit {
        showEpisodePicker.setValue(false)
        clearSearch(searchInput, searchQuery, searchResults)
    }
}

/**
 * An episode chosen in the picker: it plays with the season's episodes as its playlist (every
 * loaded episode when the season's are not loaded), and the player opens for it.
 */
class EpisodePick(
    private val content: aa2, private val viewModel: PlaybackViewModel, private val allEpisodes: List<*>,
    private val episodes: List<*>, private val onPlay: ActionFunction,
) : ActionFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(episode: Any?): Any = unit {
        val item = content.getValue() as ContentItem? ?: return@unit
        episode as Episode
        val playlist = (if (episodes.any { (it as Episode).id == episode.id }) episodes else allEpisodes) as List<Episode>
        viewModel.playEpisode(-1L, item, episode, playlist)
        onPlay.invoke(episode.id)
    }
}

/** The lock dialog's PIN check, as a suspend function of the PIN. */
class PinCheck(private val viewModel: PlaybackViewModel, private val continuation: Any?, private val kind: Int) : h71 {
    override fun invoke(pin: Any?, continuation: Any?): Any? =
        (suspend { viewModel.checkParentalGate(pin as String) } as Function1<Any?, Any?>).invoke(continuation)
}

/** A card's click that does nothing (the section header). */
class NoClick(private val kind: Int) : ValueProvider {
    override fun invoke(): Any = Unit
}

/** The episode picker's order (13, 14, 15): MultiSelector's first episode keys, season, then episode number, then name (19 to 21). */
class EpisodeOrder(kind: Int) : ActionFunction {
    private val key = MultiSelector(kind + 6)

    override fun invoke(episode: Any?): Any? = key.invoke(episode)
}

/**
 * Loads the title the screen opens: the item from the catalogue (else the store), the parental
 * lock for an adult one still locked, and for a series its seasons and the first page of the
 * selected season (the last watched one's, else the first). Errors show on the screen.
 */
class TitleLoader(
    private val viewModel: PlaybackViewModel, private val scope: sd0, private val isLoading: aa2, private val errorMessage: aa2,
    private val seasons: aa2, private val episodesBySeason: aa2, private val hasMoreBySeason: aa2, private val pageBySeason: aa2,
    private val searchResults: aa2, private val searchInput: aa2, private val searchQuery: aa2, private val showEpisodePicker: aa2,
    private val currentId: aa2, private val catalog: aa2, private val showParentalLock: aa2, private val content: aa2,
    private val watchProgress: aa2, private val selectedSeason: vn2, private val pendingPlay: aa2, private val continuation: Any?,
) : h71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { load() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val id = currentId.getValue() as String
        isLoading.setValue(true)
        errorMessage.setValue(null)
        showEpisodePicker.setValue(false)
        pendingPlay.setValue(false)
        clearSearch(searchInput, searchQuery, searchResults)
        episodesBySeason.setValue(emptyMap<Int, List<Episode>>())
        pageBySeason.setValue(emptyMap<Int, Int>())
        hasMoreBySeason.setValue(emptyMap<Int, Boolean>())
        try {
            val item = (catalog.getValue() as List<ContentItem>).firstOrNull { it.id == id } ?: viewModel.fetchVodInfo(id)
            content.setValue(item)
            if (item == null) return
            val lockedKeys = (viewModel.liveCategories.value + viewModel.movieCategories.value + viewModel.seriesCategories.value)
                .filter { AdultContentFilter.isAdultLabel(it.name) }
                .map { AdultContentFilter.categoryKey(it.type, it.id) }
                .toSet()
            if (!viewModel.isAdultUnlocked.value && AdultContentFilter.isInLockedCategory(item, lockedKeys)) {
                showParentalLock.setValue(true)
            }
            if (item.type != ContentType.SERIES) {
                seasons.setValue(null)
                return
            }
            val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
            val list = viewModel.repository.getSeriesDetails(seriesId).seasons.sortedBy { it.number }
            seasons.setValue(list)
            if (list.isEmpty()) return
            val progress = (watchProgress.getValue() as List<WatchProgressEntity>)
                .filter { it.contentId == item.id || it.contentId == item.seriesId }
                .maxByOrNull { it.updatedAt }
            val watchedSeason = Episode.parseSeasonNumberFromKey(progress?.lastPlayedEpisodeId)
            val season = list.firstOrNull { it.number == watchedSeason } ?: list.first()
            selectedSeason.intValue = season.number
            val (episodes, total) = season.episodes.takeIf { it.isNotEmpty() }?.let { it to (season.totalEpisodes ?: it.size) }
                ?: viewModel.repository.loadEpisodes(seriesId, season.number, season.seasonId, season.isVodSeries, 1, null)
            episodesBySeason.setValue(mapOf(season.number to episodes))
            pageBySeason.setValue(mapOf(season.number to 1))
            hasMoreBySeason.setValue(mapOf(season.number to (episodes.isNotEmpty() && (total == null || episodes.size < total))))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.setValue(e.message ?: "Could not load this title")
        } finally {
            isLoading.setValue(false)
        }
    }
}

/** Kind 9: when a season's episodes load, the episode list scrolls to one before the episode last played in it (CoroutineStateMachine case 9). */
class LastPlayedScroll(
    private val listState: ListScrollState, private val episodesBySeason: aa2, private val selectedSeason: vn2, private val content: aa2,
    private val watchProgress: aa2, private val continuation: Any?, private val kind: Int,
) : h71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineStateMachine(listState, episodesBySeason, selectedSeason, content, watchProgress, null, kind).invoke(scope, continuation)
}

/**
 * Pages the selected season on while the episode list is scrolled near its end (none while a search
 * runs, nor before the season's first page is in: a next page started from no episodes would write
 * the season back to that page alone, over the first one landing meanwhile).
 */
class SeasonPager(
    private val listState: ListScrollState, private val loadingMore: aa2, private val pagingPaused: aa2, private val searchQuery: aa2,
    private val seasons: aa2, private val selectedSeason: vn2, private val hasMoreBySeason: aa2, private val episodesBySeason: aa2,
    private val scope: sd0, private val pageBySeason: aa2, private val viewModel: PlaybackViewModel, private val content: aa2,
    private val continuation: Any?,
) : h71 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        snapshotFlow { (listState as LazyListState).firstVisibleItemIndex }.collectLatest { first ->
            val loaded = (episodesBySeason.getValue() as Map<Int, List<Episode>>)[selectedSeason.g()]?.size ?: 0
            if ((searchQuery.getValue() as String).isBlank() && loaded > 0 && first >= loaded - NEAR_END) {
                ContentScreensKt.loadNextSeasonPage(this@SeasonPager.scope as lf0, seasons, selectedSeason, episodesBySeason, hasMoreBySeason,
                    loadingMore, pagingPaused, pageBySeason, viewModel, content)
            }
        }
    }

    private companion object {
        const val NEAR_END = 6
    }
}

/** The episode search of the picker (SeasonEpisodesLoader) for the query and season. */
class EpisodeSearch(
    private val viewModel: PlaybackViewModel, private val searchQuery: aa2, private val searchResults: aa2, private val isSearching: aa2,
    private val episodesBySeason: aa2, private val selectedSeason: vn2, private val seasons: aa2, private val content: aa2,
    private val continuation: Any?,
) : h71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        SeasonEpisodesLoader(viewModel, searchQuery.realState(), searchResults.realState(), isSearching.realState(),
            episodesBySeason.realState(), selectedSeason, seasons.realState(), content.realState()).invoke()
    }
}

/** Loads the last watched episode when it is not loaded yet (SeasonEpisodeLoader2). */
class LastWatchedEpisodeLoader(
    private val progress: WatchProgressEntity?, private val item: ContentItem, private val episodesBySeason: aa2,
    private val selectedSeason: vn2, private val seasons: aa2, private val viewModel: PlaybackViewModel, private val continuation: Any?,
) : h71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        SeasonEpisodeLoader2(progress, item, episodesBySeason.realState(), selectedSeason, seasons.realState(), viewModel).load()
    }
}

/** The next page of a season (SeasonEpisodeLoader), launched by loadNextSeasonPage. */
class NextSeasonPage(
    private val episodes: List<Episode>, private val nextPage: Int, private val viewModel: PlaybackViewModel, private val season: Season,
    private val totalEpisodes: Int?, private val content: aa2, private val selectedSeason: vn2, private val seasons: aa2,
    private val hasMoreBySeason: aa2, private val episodesBySeason: aa2, private val pageBySeason: aa2, private val loadingMore: aa2,
    private val continuation: Any?,
) : h71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        SeasonEpisodeLoader(episodes, nextPage, viewModel, season, totalEpisodes, content.realState(), selectedSeason, seasons.realState(),
            hasMoreBySeason.realState(), episodesBySeason.realState(), pageBySeason.realState(), loadingMore.realState()).load()
    }
}

/** The episode row: one card a episode, the selected one marked; a click gives the episode. */
class EpisodeRowContent(private val episodes: List<*>, private val selectedIndex: Int, private val onEpisodeClick: ActionFunction) : ActionFunction {
    override fun invoke(scope: Any?): Any = unit {
        (scope as LazyScopeApi).items(episodes.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
                val episode = episodes[index as Int] as Episode
                ContentScreensKt.EpisodeCard(episode, index == selectedIndex, false, object : ValueProvider {
                    override fun invoke(): Any = unit { onEpisodeClick.invoke(episode) }
                }, composer as e70, 0)
            }
        })
    }
}

/** The section header's words: its title and subtitle. */
class SectionHeaderText(private val title: String, private val subtitle: String?, private val kind: Int) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = unit {
        Ui.run({
            Ui.Node(StackPolicy.column(null, null), null, LayoutNode.NODE, null) {
                Ui.Text(title, null)
                if (subtitle != null) Ui.Text(subtitle, null)
            }
        }, composer)
    }
}

// Restart lambdas: each composes its composable again with the arguments it was called with.

class HeroRestart(private val item: ContentItem, private val modifier: v72, private val changed: Int, private val kind: Int) : h71 {
    override fun invoke(composer: Any?, force: Any?): Any = unit {
        val flags = lr1.V(changed or 1)
        if (kind == 0) ContentScreensKt.HeroBackground(item, modifier, composer as e70, flags)
        else ContentScreensKt.HeroLogo(item, modifier, composer as e70, flags)
    }
}

class SectionHeaderRestart(private val title: String, private val subtitle: String, private val changed: Int, private val kind: Int) : h71 {
    override fun invoke(composer: Any?, force: Any?): Any = unit { ContentScreensKt.SectionHeader(title, subtitle, composer as e70, lr1.V(changed or 1)) }
}

class EpisodeCardRestart(
    private val episode: Episode, private val isCurrent: Boolean, private val isWatched: Boolean, private val onClick: ValueProvider,
    private val changed: Int,
) : h71 {
    override fun invoke(composer: Any?, force: Any?): Any = unit {
        ContentScreensKt.EpisodeCard(episode, isCurrent, isWatched, onClick, composer as e70, lr1.V(changed or 1))
    }
}

class EpisodeRowRestart(private val episodes: List<*>, private val selectedIndex: Int, private val onEpisodeClick: ActionFunction, private val changed: Int) : h71 {
    override fun invoke(composer: Any?, force: Any?): Any = unit {
        ContentScreensKt.EpisodeRow(episodes, selectedIndex, onEpisodeClick, composer as e70, lr1.V(changed or 1))
    }
}

class ContentScreenRestart(
    private val viewModel: PlaybackViewModel, private val contentId: String, private val onPlay: ActionFunction,
    private val onBack: ValueProvider, private val changed: Int,
) : h71 {
    override fun invoke(composer: Any?, force: Any?): Any = unit {
        ContentScreensKt.ContentScreen(viewModel, contentId, onPlay, onBack, composer as e70, lr1.V(changed or 1))
    }
}
