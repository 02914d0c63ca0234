/*
 * Adapts the detail screen's and home feed's composable bodies to the types their callers hold.
 * Each class wraps one body. Its public constructor casts the caller's values, such as aa2 to
 * MutableValue or vn2 to SelectionModel or SeasonSelection, and passes them on in the same order.
 * Its invoke then hands scope, composer and changed straight to that body. DetailListContent alone
 * gets its invoke by class delegation to ActionFunction; the other classes keep the body in a
 * private field. A value whose runtime type does not fit its cast throws ClassCastException when
 * the wrapper is built, not when it is invoked.
 */
package com.jaldevel.internal

import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import kotlinx.coroutines.CoroutineScope

// The detail screen's parts under the names their callers give them: each is the first-commit
// body named in its comment, called with the same values (the callers' state names are the same
// states: SnapshotValue and IntSnapshotValue serve all of them). ComposeFunction's invoke is a
// default method, which Kotlin's delegation would not forward, so each forwards it itself.

/** ContentScreen's list content: DetailScreenContent. */
class DetailListContent(
    item: ContentItem, favorites: aa2, relatedItems: aa2, progress: WatchProgressEntity?, viewModel: PlaybackViewModel,
    onPlay: ActionFunction, progressIds: List<*>, onBack: ValueProvider, episodesBySeason: aa2, watchProgress: aa2,
    selectedSeason: vn2, uiState: aa2, showEpisodePicker: aa2, seasons: aa2, scope: sd0, listState: ListScrollState,
    searchResults: aa2, pageBySeason: aa2, pendingPlay: aa2, searchInput: aa2, searchQuery: aa2, hasMoreBySeason: aa2,
    pagingPaused: aa2, loadingMore: aa2, content: aa2, isSearching: aa2, focusedEpisode: aa2, currentId: aa2,
) : ActionFunction by DetailScreenContent(
    item, favorites as MutableValue, relatedItems as MutableValue, progress, viewModel as ContentTypeSelector, onPlay, progressIds,
    onBack, episodesBySeason as MutableValue, watchProgress as MutableValue, selectedSeason as SelectionModel, uiState as MutableValue,
    showEpisodePicker as MutableValue, seasons as MutableValue, scope as TaskScope, listState, searchResults as MutableValue,
    pageBySeason as MutableValue, pendingPlay as MutableValue, searchInput as MutableValue, searchQuery as MutableValue,
    hasMoreBySeason as MutableValue, pagingPaused as MutableValue, loadingMore as MutableValue, content as MutableValue,
    isSearching as MutableValue, focusedEpisode as MutableValue, currentId as MutableValue,
)

/** The detail screen's header item: ContentDetailLambda's detail body (case 0). */
class DetailHeaderContent private constructor(private val body: ComposeFunction) : ComposeFunction {
    /**
     * Passes all three arguments on unchanged and returns whatever the body returns, so the
     * wrapper composes exactly as ContentDetailLambda or ContentItemRow would on its own.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)

    /**
     * Narrows the favorite, watched and current-episode states to BoolFlow and the loading, error
     * and VOD-item states to aa2. The item, progress, view model, callback, list and season
     * selection reach ContentDetailLambda as given, in the same order.
     */
    constructor(
        item: ContentItem, favoriteState: ReadableValue, watchedState: ReadableValue, watchProgress: WatchProgressEntity?,
        viewModel: ContentTypeSelector, onEpisodeSelected: ActionFunction, items: List<*>, showFeedback: ValueProvider,
        detailLoadingState: MutableValue, detailErrorState: MutableValue, seasonsToShow: SelectionModel, currentEpisodeState: ReadableValue,
        vodItemState: MutableValue,
    ) : this(
        ContentDetailLambda(item, favoriteState as BoolFlow, watchedState as BoolFlow, watchProgress, viewModel, onEpisodeSelected, items,
            showFeedback, detailLoadingState as aa2, detailErrorState as aa2, seasonsToShow, currentEpisodeState as BoolFlow, vodItemState as aa2)
    )

    /** The home feed's header (ListContent's): the hero banner row, ContentItemRow. */
    constructor(
        item: ContentItem, gate: TwoArgFunction, onPlay: OneArgFunction<Any?, Any?>, onMoreInfo: OneArgFunction<Any?, Any?>, heroes: List<*>, index: Int,
        curated: ValueState, curatedOpen: MutableValueState, feed: ValueState, feedMenuOpen: MutableValueState,
    ) : this(ContentItemRow(item, object : EntryAction { override fun invoke(a: Any?, b: Any?) = gate.invoke(a, b) }, action(onPlay),
        action(onMoreInfo), heroes, index, curated as ListState, curatedOpen, feed as ListState, feedMenuOpen))
}

/**
 * Lets ContentItemRow take the home feed's play and more-info functions as ActionFunction; the
 * item passes straight through to f.
 */
private fun action(f: OneArgFunction<Any?, Any?>) = object : ActionFunction { override fun invoke(item: Any?) = f.invoke(item) }

/** The detail screen's seasons item: ContentBrowserLambda's episode list (index 0); the states in ContentScreen's names. */
class SeasonListContent private constructor(private val body: ComposeFunction) : ComposeFunction {
    /**
     * Forwards to the ContentBrowserLambda body, leaving scope, composer and changed untouched.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)

    /**
     * Only scope is cast here, to CoroutineScope. Every other value, including the MutableValue
     * states and the SelectionModel, already has the type ContentBrowserLambda takes and goes on
     * in the same order.
     */
    constructor(
    seasons: List<*>, item: ContentItem, scope: TaskScope, viewModel: ContentTypeSelector, watchProgress: WatchProgressEntity?,
    listState: ListScrollState, watchProgressState: MutableValue, onPlay: ActionFunction, selectedSeason: SelectionModel,
    searchResults: MutableValue, episodesBySeason: MutableValue, seasonsState: MutableValue, pageBySeason: MutableValue,
    pendingPlay: MutableValue, showEpisodePicker: MutableValue, searchInput: MutableValue, searchQuery: MutableValue,
    hasMoreBySeason: MutableValue, pagingPaused: MutableValue, loadingMore: MutableValue, content: MutableValue,
    isSearching: MutableValue, focusedEpisode: MutableValue,
    ) : this(ContentBrowserLambda(
        seasons, item, scope as CoroutineScope, viewModel, watchProgress, listState, watchProgressState, onPlay, selectedSeason,
        searchResults, episodesBySeason, seasonsState, pageBySeason, pendingPlay, showEpisodePicker, searchInput, searchQuery,
        hasMoreBySeason, pagingPaused, loadingMore, content, isSearching, focusedEpisode,
    ))
}

/** The detail screen's footer item: ContentRowComposable's More Like This section (kind 2). */
class DetailFooterContent private constructor(private val body: ComposeFunction) : ComposeFunction {
    /**
     * Takes the same four values ContentRowComposable does, so nothing is cast; the footer and
     * action-dialog states are passed as held.
     */
    constructor(viewModel: ContentTypeSelector, item: ContentItem, footerState: MutableValue, actionDialogState: MutableValue) :
        this(ContentRowComposable(viewModel, item, footerState, actionDialogState))

    /**
     * Returns the More Like This body's result as is.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** The detail body's action buttons: DetailsContent's button row (variant 2). */
class DetailActionsLambda private constructor(private val body: ComposeFunction) : ComposeFunction {
    /**
     * Casts selectedSeason to SeasonSelection and focusState to State. The view model stays a
     * PlaybackViewModel, so unlike the other detail wrappers this one needs no
     * ContentTypeSelector.
     */
    constructor(
        progress: WatchProgressEntity?, item: ContentItem, viewModel: PlaybackViewModel, onPlay: ActionFunction, episodes: List<*>,
        onSelect: ValueProvider, currentItem: aa2, epgItems: aa2, selectedSeason: vn2, focusState: BoolFlow, onOpen: aa2,
    ) : this(DetailsContent(
        progress, item, viewModel, onPlay, episodes, onSelect, currentItem, epgItems, selectedSeason as SeasonSelection, focusState as State, onOpen,
    ))

    /**
     * Forwards to the DetailsContent button row with the caller's arguments unchanged.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}
