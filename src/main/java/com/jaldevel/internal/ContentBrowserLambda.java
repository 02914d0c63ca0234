/*
 * Renders one of two composable panels from a single invoke method, choosing the panel by the
 * index that each constructor fixes: 0 builds the episode browser for one season of a series, 1
 * builds a live channel panel. Both constructors fill the same fields, but several fields hold a
 * different kind of value in each variant, and invoke casts each one back according to the branch
 * it takes. Each branch reads MutableState holders handed in by the constructor and caches derived
 * lists and callbacks in the composer's remembered slots. It also starts effects whose keys decide
 * when they restart. Every startReplaceGroup or startReusableNode is matched by a later end call,
 * so groups and nodes must be closed in the reverse of the order they were opened.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body shared by the episode list of a series (index 0) and the live channel panel (index 1).
 */
public final class ContentBrowserLambda implements ComposeFunction {
    /**
     * Chooses the branch in invoke. The second constructor sets 0 for the episode browser and the
     * first sets 1 for the channel panel. Any value other than 0 reaches the default branch, so
     * the channel panel is also the fallback.
     */
    public final int index;
    /**
     * In variant 0 this is the ContentItem whose seasons are shown, and it goes to the season and
     * list callbacks. In variant 1 it is a String id, used as the last fallback for currentId when
     * neither the playback selection nor the selected item supplies one.
     */
    public final Object item;
    /**
     * Variant 0 only passes this holder to the episode list content and uses it as a change key.
     * Variant 1 seeds its own shownCategory from it once, and a null value here is what allows
     * favorites to be merged into the unfiltered channel list.
     */
    public final MutableState categoryState;
    public final MutableState searchResultsState;
    public final PlaybackViewModel repository;
    /**
     * In variant 0 this is a map from season number to the list of episodes loaded for that
     * season. Variant 1 stores a playbackSelectionState here, whose PlaybackSelection item
     * supplies currentId and activeItem.
     */
    public final MutableState episodesBySeasonState;
    public final MutableState selectedItemState;
    public final MutableState visibleState;
    /**
     * In variant 0 this is the WatchProgressEntity of the item, which may be null and then counts
     * as zero duration. In variant 1 it is the holder of all content items that the channel list
     * is filtered from.
     */
    public final Object progress;
    /**
     * In variant 0 this flag picks the episode sort order and the "Oldest First"/"Newest First"
     * label. In variant 1 the constructor stores showExcludedState here, so true keeps channels
     * that ContentFilters would otherwise drop.
     */
    public final MutableState sortAscendingState;
    /**
     * In variant 0 this is the caller's ListScrollState for the episode column, so the scroll
     * position outlives this body. In variant 1 it is the favorites holder that is merged ahead of
     * the live items.
     */
    public final Object listState;
    /**
     * In variant 0 this is a Boolean holder that shows the "Searching server..." status while
     * true. In variant 1 it is the Set of excluded ids handed to ContentFilters.isExcluded.
     */
    public final Object excludedIds;
    public final List items;
    public final CoroutineScope scope;
    /**
     * In variant 0 this is the load-progress holder whose ValuePair.first gives the loaded count
     * while all episodes load. In variant 1 it is the close ClickAction passed to the close button
     * or to ChannelListContent.
     */
    public final Object itemFocusRequester;
    /**
     * In variant 0 this is the episode callback ActionFunction handed to EpisodeListContent. In
     * variant 1 it is the panel ClickAction given to the close action and to ChannelListContent.
     */
    public final Object focusRequester;
    public final MutableState searchOpenState;
    public final MutableState searchFocusState;
    public final MutableState queryState;
    /**
     * In variant 0 this is a map from season number to Boolean. A present entry decides outright
     * whether "More Episodes" may show, before any comparison with the season's total.
     */
    public final MutableState hasMoreState;
    public final MutableState loadingAllState;
    public final MutableState loadingMoreState;
    /**
     * In variant 0 this is the vn2 holder whose getIntValue picks the current season. In variant 1
     * it is a LongState passed on unchanged to the close action and the channel list content.
     */
    public final Object selectedSeason;
    public final MutableState sharedState;

    /**
     * Builds the channel-panel variant, index 1. Several arguments are stored in fields whose
     * names suit variant 0: allItemsState goes to progress, showExcludedState to
     * sortAscendingState, favoritesState to listState, closeFocusRequester to itemFocusRequester
     * and numberState to selectedSeason. The default branch of invoke reads each of them back from
     * those slots.
     */
    public ContentBrowserLambda(
                    String item,
                    MutableState categoryState,
                    MutableState searchResultsState,
                    PlaybackViewModel repository,
                    MutableState playbackSelectionState,
                    MutableState selectedItemState,
                    MutableState visibleState,
                    MutableState allItemsState,
                    MutableState showExcludedState,
                    MutableState favoritesState,
                    Set excludedIds,
                    List items,
                    CoroutineScope coroutineScope,
                    ClickAction closeFocusRequester,
                    ClickAction panelFocusRequester,
                    MutableState searchOpenState,
                    MutableState searchFocusState,
                    MutableState queryState,
                    MutableState hasMoreState,
                    MutableState loadingAllState,
                    MutableState loadingMoreState,
                    LongState numberState,
                    MutableState sharedState) {
        this.index = 1;
        this.item = item;
        this.categoryState = categoryState;
        this.searchResultsState = searchResultsState;
        this.repository = repository;
        this.episodesBySeasonState = playbackSelectionState;
        this.selectedItemState = selectedItemState;
        this.visibleState = visibleState;
        this.progress = allItemsState;
        this.sortAscendingState = showExcludedState;
        this.listState = favoritesState;
        this.excludedIds = excludedIds;
        this.items = items;
        this.scope = coroutineScope;
        this.itemFocusRequester = closeFocusRequester;
        this.focusRequester = panelFocusRequester;
        this.searchOpenState = searchOpenState;
        this.searchFocusState = searchFocusState;
        this.queryState = queryState;
        this.hasMoreState = hasMoreState;
        this.loadingAllState = loadingAllState;
        this.loadingMoreState = loadingMoreState;
        this.selectedSeason = numberState;
        this.sharedState = sharedState;
    }

    /**
     * Emits the UI of the branch chosen by index and returns Unit.INSTANCE. composerArg is cast to
     * Composer and then to ComposerImpl in both branches. changedArg is read only by variant 0,
     * where it decides whether the whole body can be skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every field is read into a local before the switch so both branches can share them. The
        // locals typed Object are cast inside each branch to the type that the variant's
        // constructor stored.
        int variant = this.index;
        VerticalAlignment headerAlignment = Alignments.headerAlignment;
        Object progressOrFocus = itemFocusRequester;
        List itemList = this.items;
        Object searchingOrExcluded = this.excludedIds;
        Object target = this.item;
        // rememberedValue returns this sentinel when a slot has never been written. Every cache
        // below compares against it to know that it must build its value for the first time.
        EmptyValue empty = ComposerConstants.EMPTY;
        MutableState sortState = this.sortAscendingState;
        Object listOrFavorites = this.listState;
        Object callbackOrFocus = focusRequester;
        Object progressOrItems = this.progress;
        Object seasonOrNumber = this.selectedSeason;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    State searchingState = (MutableState) searchingOrExcluded;
                    ContentItem contentItem = (ContentItem) target;
                    vn2 seasonState = (vn2) seasonOrNumber;
                    WatchProgressEntity entity = (WatchProgressEntity) progressOrItems;
                    ComposerImpl skipComposer;
                    // Skips only when the masked bits equal 16 and the composer reports skipping.
                    // For example, changed = 16 gives 16 & 0x11 = 16, so the body can be skipped;
                    // changed = 17 gives 17, so the body always runs.
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(Modifier.Companion, 24));
                        int seasonNumber = seasonState.getIntValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(694736414);
                        // SeasonSelectedAction is rebuilt when the season list, the content item,
                        // the scope or the view model instance changes, or when its slot is empty.
                        // Otherwise seasonTabs receives the same cached callback instance on each
                        // pass.
                        boolean seasonsChanged = composerImpl.changedInstance(itemList)
                                | composerImpl.changedInstance(contentItem) | composerImpl.changedInstance(this.scope);
                        PlaybackViewModel viewModel = this.repository;
                        boolean selectorChanged = seasonsChanged | composerImpl.changedInstance(viewModel);
                        Object seasonSelected = composerImpl.rememberedValue();
                        MutableState selectedItem = this.selectedItemState;
                        MutableState episodesBySeason = this.episodesBySeasonState;
                        seasonSelector: {
                            if (!selectorChanged) {
                                if (seasonSelected != empty) {
                                    break seasonSelector;
                                }
                            }
                            // The action receives the holders themselves, not their current
                            // values, so the season, search-result, episode-map, selection and
                            // visibility holders it gets are the same objects the rest of this
                            // branch reads.
                            seasonSelected = new SeasonSelectedAction(this.items, contentItem, this.scope, seasonState,
                                    this.searchResultsState, episodesBySeason, viewModel, selectedItem, this.visibleState);
                            composerImpl.updateRememberedValue(seasonSelected);
                        }
                        ActionFunction onSeasonSelected = (ActionFunction) seasonSelected;
                        // Closes the group opened before the season-selector cache. It must run
                        // before seasonTabs so the tabs are not emitted inside that group.
                        composerImpl.end(false);
                        EpisodeSection.seasonTabs(itemList, seasonNumber, onSeasonSelected, composer, 0);
                        // Looks up the episodes for the selected season, with EmptyList when the
                        // map has no entry. For example, a map holding only season 1 with season 2
                        // selected yields an empty list, so the title counts 0.
                        List episodes = (List) ((Map) episodesBySeason.getValue()).get(seasonState.getIntValue());
                        if (episodes == null) {
                            episodes = EmptyList.INSTANCE;
                        }
                        // Linear search for the Season whose number equals the selected one. The
                        // do-while stops at the first match, and candidate is null when the
                        // iterator runs out, which also covers an empty season list.
                        Iterator seasonIterator = itemList.iterator();
                        Object candidate;
                        do {
                            if (!seasonIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = seasonIterator.next();
                        } while (((Season) candidate).getNumber() != seasonState.getIntValue());
                        Season season = (Season) candidate;
                        Integer totalEpisodes;
                        int expectedCount;
                        // expectedCount prefers the season's declared total and falls back to the
                        // loaded count. For example, a total of 24 with 12 loaded gives 24; a
                        // season with no total, or no matching season, with 12 loaded gives 12.
                        if (season != null && (totalEpisodes = season.getTotalEpisodes()) != null) {
                            expectedCount = totalEpisodes;
                        } else {
                            expectedCount = episodes.size();
                        }
                        composerImpl.startReplaceGroup(694813182);
                        List sortedEpisodes;
                        // A true flag sorts by two remembered selector keys, the first one taking
                        // precedence. A false flag sorts with a comparator built from
                        // EpisodeOrderLambda. The sort itself runs on every pass; only the key
                        // objects are cached.
                        if ((Boolean) sortState.getValue()) {
                            composerImpl.startReplaceGroup(694815481);
                            Object firstKey = composerImpl.rememberedValue();
                            if (firstKey == empty) {
                                // Each selector is built only when its slot reads EMPTY, with no
                                // change keys, so one instance per slot serves all later passes.
                                firstKey = new SelectorLambda(25);
                                composerImpl.updateRememberedValue(firstKey);
                            }
                            ActionFunction primaryKey = (ActionFunction) firstKey;
                            Object secondKey = ComposerGroups.nextGroup(694816176, composerImpl, false);
                            if (secondKey == empty) {
                                secondKey = new SelectorLambda(26);
                                composerImpl.updateRememberedValue(secondKey);
                            }
                            ActionFunction secondaryKey = (ActionFunction) secondKey;
                            composerImpl.end(false);
                            sortedEpisodes = CollectionOps.sortedWith(episodes,
                                    Comparisons.compareBy(primaryKey, secondaryKey));
                        } else {
                            // This comparator and its order lambda are created fresh on each pass
                            // that takes this branch; nothing here is remembered.
                            EpisodeOrderLambda order = new EpisodeOrderLambda(12);
                            sortedEpisodes = CollectionOps.sortedWith(episodes, new OrderComparator(order, 2));
                        }
                        // Closes the group opened before the sort-order choice, so both sort paths
                        // leave the group structure the same.
                        composerImpl.end(false);
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        Modifier headerWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                        float horizontalPadding = 48;
                        Modifier headerModifier = androidx.compose.foundation.layout.b.i(headerWidth, horizontalPadding,
                                0.0F, horizontalPadding, 12, 2);
                        HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, headerAlignment,
                                composer, 54);
                        int headerKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalScope();
                        Modifier headerMaterialized = ComposedModifiers.materializeModifier(composer, headerModifier);
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        // A new layout node is created only while the composer is inserting;
                        // otherwise the existing node is reused. The measure policy, composition
                        // locals, key hash and modifier are then set in that order.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeSupport.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                        ComposeSupport.set(composer, setCompositionLocals, headerLocals);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is rewritten only when the node is new or the
                        // stored value differs from the current compoundKeyHash, which avoids
                        // redundant updates on unchanged recompositions.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash,
                                    setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeSupport.set(composer, setModifier, headerMaterialized);
                        // The middle part is added only when expectedCount exceeds the loaded
                        // count. For example, 24 loaded of 24 expected gives "Episodes (24)",
                        // while 12 loaded of 24 expected inserts the text built by
                        // TextConcat.concat from 24 and " of ".
                        String title = "Episodes (" + episodes.size()
                                + (expectedCount > episodes.size() ? TextConcat.concat(expectedCount, " of ") : "") + ")";
                        long titleColor = TextColors.primary;
                        long titleSize = StyleHelpers.sp(18);
                        Texts.text(title, null, titleColor, titleSize, TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        // The controls row is opened inside the header row, after the title, with
                        // spacing 10. It holds the search, sort and optional more buttons until
                        // its end(true) below.
                        RowMeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(new Spacing(10),
                                Alignments.controlsAlignment, composer, 6);
                        int controlsKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap controlsLocals = composerImpl.currentCompositionLocalScope();
                        Modifier controlsMaterialized = ComposedModifiers.materializeModifier(composer, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composer, setMeasurePolicy, controlsPolicy);
                        ComposeSupport.set(composer, setCompositionLocals, controlsLocals);
                        if (composerImpl.inserting
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), controlsKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(controlsKeyHash, composerImpl, controlsKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeSupport.set(composer, setModifier, controlsMaterialized);
                        MutableState searchOpen = this.searchOpenState;
                        // The label comes from EpisodeSection.isSearchOpen, while the icon reads
                        // the same holder directly. Both switch together to the close forms while
                        // search is open.
                        String searchLabel = EpisodeSection.isSearchOpen(searchOpen) ? "Close Search" : "Search Ep";
                        IconImage searchIcon = ((Boolean) searchOpen.getValue()).booleanValue() ? IconSet.closeIcon()
                                : ComposeSupport.searchIcon();
                        composerImpl.startReplaceGroup(1419797743);
                        Object toggleSearch = composerImpl.rememberedValue();
                        MutableState searchResults = this.searchResultsState;
                        MutableState query = this.queryState;
                        // Built once, with no change keys, and then reused. It captures the
                        // holders for search-open, search focus, query and server results, so
                        // replacing those holder objects later would not reach the cached action.
                        if (toggleSearch == empty) {
                            toggleSearch = new SearchToggleAction(searchOpen, this.searchFocusState, query, searchResults, 1);
                            composerImpl.updateRememberedValue(toggleSearch);
                        }
                        ClickHandler onToggleSearch = (ClickHandler) toggleSearch;
                        composerImpl.end(false);
                        Buttons.textButton(searchLabel, false, searchIcon, false, null, 0.0F, onToggleSearch, composer,
                                12582960, 120);
                        String sortLabel = ((Boolean) sortState.getValue()).booleanValue() ? "Oldest First" : "Newest First";
                        IconImage sortIcon = StyleHelpers.sortIcon();
                        composerImpl.startReplaceGroup(1419821169);
                        Object toggleSort = composerImpl.rememberedValue();
                        if (toggleSort == empty) {
                            // Cached once, like the search toggle, and bound to the same sortState
                            // holder that the sort branch and the label read.
                            toggleSort = new ToggleAction(sortState, 20);
                            composerImpl.updateRememberedValue(toggleSort);
                        }
                        ClickHandler onToggleSort = (ClickHandler) toggleSort;
                        composerImpl.end(false);
                        Buttons.textButton(sortLabel, false, sortIcon, false, null, 0.0F, onToggleSort, composer, 12582960,
                                120);
                        MutableState hasMore = this.hasMoreState;
                        // An entry in the hasMore map decides outright. Without an entry, a known
                        // total allows loading while fewer episodes are loaded, for example 8 of
                        // 10 gives true and 10 of 10 gives false. With no entry and no total,
                        // loading is allowed.
                        Boolean seasonHasMore = (Boolean) ((Map) hasMore.getValue()).get(seasonState.getIntValue());
                        boolean canLoadMore;
                        if (seasonHasMore != null) {
                            canLoadMore = seasonHasMore;
                        } else if ((season != null ? season.getTotalEpisodes() : null) != null) {
                            int size = episodes.size();
                            Integer seasonTotal = season.getTotalEpisodes();
                            if (size >= (seasonTotal != null ? seasonTotal.intValue() : 0)) {
                                canLoadMore = false;
                            } else {
                                canLoadMore = true;
                            }
                        } else {
                            canLoadMore = true;
                        }
                        composerImpl.startReplaceGroup(1419831537);
                        MutableState loadingMore = this.loadingMoreState;
                        MutableState loadingAll = this.loadingAllState;
                        // The "More Episodes" button appears only when more may be loaded and
                        // neither a full load nor a page load is running, so a second request
                        // cannot be started from here while one is in progress.
                        if (canLoadMore && !EpisodeSection.isLoadingAll(loadingAll) && !(Boolean) loadingMore.getValue()) {
                            IconImage moreIcon = ExpandIcons.moreEpisodesIcon();
                            composerImpl.startReplaceGroup(1419842039);
                            CoroutineScope coroutineScope = this.scope;
                            // PanelAction is rebuilt when the scope or view model instance
                            // changes. Otherwise the cached one, which holds the season, map,
                            // hasMore, loading, visibility, selection and shared holders, is
                            // reused.
                            boolean loaderChanged = composerImpl.changedInstance(coroutineScope)
                                    | composerImpl.changedInstance(viewModel);
                            Object loadMore = composerImpl.rememberedValue();
                            if (loaderChanged || loadMore == empty) {
                                loadMore = new PanelAction(coroutineScope, selectedItem, seasonState, episodesBySeason,
                                        hasMore, loadingMore, loadingAll, this.visibleState, viewModel, this.sharedState);
                                composerImpl.updateRememberedValue(loadMore);
                            }
                            ClickHandler onLoadMore = (ClickHandler) loadMore;
                            composerImpl.end(false);
                            Buttons.textButton("More Episodes", false, moreIcon, false, null, 0.0F, onLoadMore, composer,
                                    54, 120);
                        }
                        // Closes the group around the optional button first. The first end(true)
                        // then closes the controls row node and the second closes the header row
                        // node, matching the reverse order in which they were opened.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.startReplaceGroup(694913377);
                        // The status line shows while any of the three flags is set. Server
                        // searching wins over loading all, which wins over loading the next page,
                        // so only one message shows at a time.
                        if (EpisodeSection.isLoadingAll(loadingAll) || (Boolean) loadingMore.getValue()
                                || (Boolean) searchingState.getValue()) {
                            String status;
                            if ((Boolean) searchingState.getValue()) {
                                status = "Searching server...";
                            } else if ((Boolean) loadingAll.getValue()) {
                                // While all episodes load, the loaded count comes from the first
                                // value of the ValuePair in the progress holder. When that pair is
                                // null, the number of episodes already in the map for the season
                                // stands in, and expectedCount supplies the total.
                                ValuePair loaded = (ValuePair) ((MutableState) progressOrFocus).getValue();
                                status = ComposeHelpers.join("Loading all episodes... (",
                                        loaded != null ? ((Number) loaded.first).intValue() : episodes.size(), " / ",
                                        expectedCount, ")");
                            } else {
                                status = "Loading next episodes...";
                            }
                            long statusColor = TextColors.secondary;
                            long statusSize = StyleHelpers.sp(14);
                            Texts.text(status, androidx.compose.foundation.layout.b.i(modifierCompanion, horizontalPadding,
                                    0.0F, horizontalPadding, 8, 2), statusColor, statusSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3504, 0, 131056);
                        }
                        composerImpl.end(false);
                        String queryValue = (String) query.getValue();
                        List serverResults = (List) searchResults.getValue();
                        composerImpl.startReplaceGroup(694940146);
                        // The filtered list is recomputed when the query text, the sorted list or
                        // the server results change, or when the slot is empty. Otherwise the
                        // cached filter result is reused.
                        boolean sortedChanged = composerImpl.changed(sortedEpisodes);
                        boolean filterChanged = composerImpl.changed(queryValue) | sortedChanged
                                | composerImpl.changed(serverResults);
                        Object filtered = composerImpl.rememberedValue();
                        // A blank query after trimming leaves the sorted season list as the
                        // result. For example, a query of "   " shows every loaded episode in the
                        // current sort order.
                        if (filterChanged || filtered == empty) {
                            String trimmed = StringOps.trim((String) query.getValue()).toString();
                            if (!StringOps.isBlank(trimmed)) {
                                // Non-null server results replace the season list as the source of
                                // the filter, so a search covers episodes that have not been
                                // loaded into the map. A null value filters the sorted season list
                                // instead.
                                if ((List) searchResults.getValue() != null) {
                                    // The query is either a plain episode number or matched for one; otherwise it filters by name.
                                    Integer number = StringNumbers.toIntOrNull(trimmed);
                                    // Text that is not a bare integer is tried against
                                    // episodeNumberPattern, and group 1 of a match is parsed. A
                                    // query that neither parses nor matches falls through to the
                                    // name filter.
                                    if (number == null) {
                                        PatternMatch match = EpisodeSection.episodeNumberPattern.find(trimmed);
                                        if (match != null) {
                                            String group = (String) ((GroupValues) match.getGroupValues()).get(1);
                                            if (group != null) {
                                                number = StringNumbers.toIntOrNull(group);
                                            } else {
                                                number = null;
                                            }
                                        } else {
                                            number = null;
                                        }
                                    }
                                    ArrayList matches;
                                    // A number keeps only episodes whose episode number equals it
                                    // exactly. For example, "5" keeps episode 5 of each season
                                    // present in the server results.
                                    if (number != null) {
                                        Iterable source = (List) searchResults.getValue();
                                        matches = new ArrayList<>();
                                        sortedEpisodes = matches;
                                        for (Object episode : source) {
                                            if (((Episode) episode).getEpisodeNumber() == number.intValue()) {
                                                matches.add(episode);
                                            }
                                        }
                                    } else {
                                        Iterable source = (List) searchResults.getValue();
                                        matches = new ArrayList<>();
                                        sortedEpisodes = matches;
                                        for (Object episode : source) {
                                            if (StringOps.contains(((Episode) episode).getName(), trimmed, true)) {
                                                matches.add(episode);
                                            }
                                        }
                                    }
                                } else {
                                    // Same number-then-name rule as the server path, applied to
                                    // the sorted season list. Because matches are collected by
                                    // iterating that list, the kept episodes keep the chosen sort
                                    // order.
                                    Integer number = StringNumbers.toIntOrNull(trimmed);
                                    if (number == null) {
                                        PatternMatch match = EpisodeSection.episodeNumberPattern.find(trimmed);
                                        if (match != null) {
                                            String group = (String) ((GroupValues) match.getGroupValues()).get(1);
                                            if (group != null) {
                                                number = StringNumbers.toIntOrNull(group);
                                            } else {
                                                number = null;
                                            }
                                        } else {
                                            number = null;
                                        }
                                    }
                                    ArrayList matches;
                                    if (number != null) {
                                        matches = new ArrayList<>();
                                        Iterator episodeIterator = sortedEpisodes.iterator();
                                        while (episodeIterator.hasNext()) {
                                            Object episode = episodeIterator.next();
                                            if (((Episode) episode).getEpisodeNumber() == number.intValue()) {
                                                matches.add(episode);
                                            }
                                        }
                                    } else {
                                        matches = new ArrayList<>();
                                        Iterator episodeIterator = sortedEpisodes.iterator();
                                        while (episodeIterator.hasNext()) {
                                            Object episode = episodeIterator.next();
                                            if (StringOps.contains(((Episode) episode).getName(), trimmed, true)) {
                                                matches.add(episode);
                                            }
                                        }
                                    }
                                    sortedEpisodes = matches;
                                }
                            }
                            // The result is cached and used in the same pass. It is the sorted
                            // list itself when the query is blank, or a new ArrayList of matches
                            // otherwise.
                            composerImpl.updateRememberedValue(sortedEpisodes);
                            filtered = sortedEpisodes;
                        }
                        List visibleEpisodes = (List) filtered;
                        composerImpl.end(false);
                        Map bySeason = (Map) episodesBySeason.getValue();
                        composerImpl.startReplaceGroup(694990137);
                        // The flattened list of all seasons' episodes is rebuilt only when the map
                        // value compares as changed. It is sorted by three selectors, earlier ones
                        // taking precedence, and goes to EpisodeListContent alongside the visible
                        // list.
                        boolean mapChanged = composerImpl.changed(bySeason);
                        Object allEpisodes = composerImpl.rememberedValue();
                        allSorted: {
                            if (!mapChanged) {
                                if (allEpisodes != empty) {
                                    break allSorted;
                                }
                            }
                            allEpisodes = CollectionOps.sortedWith(
                                    IterableOps.flatten((Iterable) ((Map) episodesBySeason.getValue()).values()),
                                    Comparisons.compareBy(new SelectorLambda(27), new SelectorLambda(28),
                                            new NumberSelectorLambda(1)));
                            composerImpl.updateRememberedValue(allEpisodes);
                        }
                        List allEpisodeList = (List) allEpisodes;
                        composerImpl.end(false);
                        long durationMs;
                        // A null progress entity gives a duration of 0, and a duration of 0 or
                        // less never counts as watched.
                        if (entity != null) {
                            durationMs = entity.getDurationMs();
                        } else {
                            durationMs = 0L;
                        }
                        // Counted as watched at 90% of the duration or within its last 30 seconds.
                        boolean watched;
                        if (durationMs > 0L) {
                            long positionMs;
                            if (entity != null) {
                                positionMs = entity.getPositionMs();
                            } else {
                                positionMs = 0L;
                            }
                            // For example, a duration of 1,200,000 ms passes at 1,080,000 by the
                            // 90% test. For a duration under 30,000 ms the second test's threshold
                            // is negative, so any position of zero or more counts as watched.
                            if (positionMs >= durationMs * 0.9
                                    || (entity != null ? entity.getPositionMs() : 0L) >= durationMs - 30000) {
                                watched = true;
                            } else {
                                watched = false;
                            }
                        } else {
                            watched = false;
                        }
                        Modifier listModifier = androidx.compose.foundation.layout.c.g(Modifier.Companion, 380);
                        float verticalPadding = 8;
                        ContentPadding contentPadding = new ContentPadding(horizontalPadding, verticalPadding,
                                horizontalPadding, verticalPadding);
                        ListScrollState episodeListState = (ListScrollState) listOrFavorites;
                        composerImpl.startReplaceGroup(695023144);
                        // The list content is rebuilt when expectedCount, the visible and full
                        // lists, the progress entity, the category holder, the watched flag, the
                        // view model, the item, the all-episodes list, or the episode callback
                        // changes.
                        boolean contentChanged = composerImpl.changed(expectedCount)
                                | composerImpl.changedInstance(visibleEpisodes) | composerImpl.changedInstance(entity);
                        MutableState category = this.categoryState;
                        boolean contentChanged2 = contentChanged | composerImpl.changed(category)
                                | composerImpl.changed(watched) | composerImpl.changedInstance(viewModel)
                                | composerImpl.changedInstance(contentItem) | composerImpl.changedInstance(allEpisodeList)
                                | composerImpl.changedInstance(episodes);
                        // In variant 0 this slot holds the episode callback from the second
                        // constructor, which is why the ActionFunction cast holds here.
                        ActionFunction onEpisodeEvent = (ActionFunction) callbackOrFocus;
                        boolean contentChanged3 = composerImpl.changed(onEpisodeEvent) | contentChanged2;
                        Object content = composerImpl.rememberedValue();
                        listContent: {
                            if (!contentChanged3) {
                                if (content != empty) {
                                    break listContent;
                                }
                            }
                            // The content receives both the filtered visible episodes and the
                            // unfiltered season list, along with the search holders, progress,
                            // watched flag and item it needs to build its rows.
                            content = new EpisodeListContent(visibleEpisodes, this.searchOpenState, expectedCount,
                                    this.searchFocusState, query, this.searchResultsState, entity, watched, viewModel,
                                    contentItem, allEpisodeList, episodes, onEpisodeEvent, category);
                            composerImpl.updateRememberedValue(content);
                        }
                        ActionFunction listBody = (ActionFunction) content;
                        composerImpl.end(false);
                        // The column uses the caller's ListScrollState, so the scroll position is
                        // kept across recompositions.
                        LazyLists.column(listModifier, episodeListState, contentPadding, null, null, null, false, listBody,
                                composer, 390, 248);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StatePolicy policy = StatePolicy.STRUCTURAL;
                    Composer composer = (Composer) composerArg;
                    State favoritesState = (State) listOrFavorites;
                    State allItemsState = (State) progressOrItems;
                    State selectionState = this.episodesBySeasonState;
                    // currentId prefers the id of the playback selection's item. If the selection,
                    // its item or that id is null, it falls back to the selected item's id, and
                    // then to the String stored in item.
                    PlaybackSelection selection = (PlaybackSelection) selectionState.getValue();
                    MutableState selectedItem = this.selectedItemState;
                    ContentItem selectionItem;
                    String currentId;
                    if (selection == null || (selectionItem = selection.item) == null
                            || (currentId = selectionItem.getId()) == null) {
                        ContentItem selected = (ContentItem) selectedItem.getValue();
                        if (selected != null) {
                            currentId = selected.getId();
                        } else {
                            currentId = (String) target;
                        }
                    }
                    // activeItem follows the same preference without the id step: the selection's
                    // item, else the selected item, which may itself be null.
                    PlaybackSelection currentSelection = (PlaybackSelection) selectionState.getValue();
                    ContentItem activeItem;
                    if (currentSelection == null || (activeItem = currentSelection.item) == null) {
                        activeItem = (ContentItem) selectedItem.getValue();
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-203127995);
                    // shownCategory is a local holder seeded once from categoryState. Later
                    // changes to categoryState do not reset it here; only code that writes to
                    // shownCategory changes what the panel shows.
                    Object categoryHolder = composerImpl.rememberedValue();
                    MutableState category = this.categoryState;
                    if (categoryHolder == empty) {
                        categoryHolder = StateHelpers.mutableStateOf((Category) category.getValue(), policy);
                        composerImpl.updateRememberedValue(categoryHolder);
                    }
                    MutableState shownCategory = (MutableState) categoryHolder;
                    composerImpl.end(false);
                    MutableState visible = this.visibleState;
                    Boolean isVisible = (Boolean) visible.getValue();
                    composerImpl.startReplaceGroup(-203120581);
                    // CategorySyncEffect is rebuilt when the category holder, the search-results
                    // holder or activeItem changes. It is started with visibility as its key and
                    // receives shownCategory so it can update it.
                    boolean syncChanged = composerImpl.changed(category) | composerImpl.changed(this.searchResultsState)
                            | composerImpl.changedInstance(activeItem);
                    Object sync = composerImpl.rememberedValue();
                    if (syncChanged || sync == empty) {
                        sync = new CategorySyncEffect(visible, category, this.searchResultsState, activeItem, shownCategory,
                                null, 2);
                        composerImpl.updateRememberedValue(sync);
                    }
                    SuspendBlock syncBlock = (SuspendBlock) sync;
                    composerImpl.end(false);
                    ComposeUtils.launchedEffect(composerImpl, syncBlock, isVisible);
                    Category current = (Category) shownCategory.getValue();
                    String categoryId;
                    if (current != null) {
                        categoryId = current.getId();
                    } else {
                        categoryId = null;
                    }
                    PlaybackViewModel viewModel = this.repository;
                    // The view model's UI state is collected into a State. Its value is later one
                    // of the keys that rebuild the channel list content.
                    MutableState uiState = StateHelpers.collectAsState(viewModel.uiState, composerImpl);
                    composerImpl.startReplaceGroup(-203100812);
                    boolean idChanged = composerImpl.changed(categoryId);
                    Object flowHolder = composerImpl.rememberedValue();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A new flow is made only when categoryId changes. A null id yields a
                    // ConstantFlow of an empty list, so category items stay empty while no
                    // category is shown.
                    if (idChanged || flowHolder == empty) {
                        if (categoryId != null) {
                            flowHolder = viewModel.categoryItems(ContentType.LIVE, categoryId);
                        } else {
                            flowHolder = new ConstantFlow(1, emptyList);
                        }
                        composerImpl.updateRememberedValue(flowHolder);
                    }
                    DataFlow categoryFlow = (DataFlow) flowHolder;
                    composerImpl.end(false);
                    // The collected state starts as the empty list, so the first pass after a
                    // category change can show only items from the full list until the flow emits.
                    State categoryItemsState = StateHelpers.collectFlow(categoryFlow, emptyList, null, composerImpl, 48, 2);
                    composerImpl.startReplaceGroup(-203091811);
                    // CategoryLoadTask is rebuilt when categoryId or the view model changes and is
                    // launched keyed on categoryId, so switching category starts a new load for
                    // the new id, including the null id.
                    boolean loadChanged = composerImpl.changed(categoryId) | composerImpl.changedInstance(viewModel);
                    Object load = composerImpl.rememberedValue();
                    if (loadChanged || load == empty) {
                        load = new CategoryLoadTask(categoryId, viewModel, null, 7);
                        composerImpl.updateRememberedValue(load);
                    }
                    SuspendBlock loadBlock = (SuspendBlock) load;
                    composerImpl.end(false);
                    ComposeUtils.launchedEffect(composerImpl, loadBlock, categoryId);
                    List allItems = (List) allItemsState.getValue();
                    Category shown = (Category) shownCategory.getValue();
                    List categoryItems = (List) categoryItemsState.getValue();
                    // In this variant the sortAscendingState slot holds the show-excluded flag
                    // passed as showExcludedState.
                    boolean showExcluded = (Boolean) sortState.getValue();
                    List favorites = (List) favoritesState.getValue();
                    composerImpl.startReplaceGroup(-203084380);
                    // The channel list is recomputed when all items, the shown category, loaded
                    // category items, the show-excluded flag or favorites change, or when the slot
                    // is empty.
                    boolean itemsChanged = composerImpl.changed(allItems) | composerImpl.changed(shown)
                            | composerImpl.changed(categoryItems) | composerImpl.changed(showExcluded)
                            | composerImpl.changed(favorites);
                    Set excludedSet = (Set) searchingOrExcluded;
                    Object channels = composerImpl.rememberedValue();
                    if (itemsChanged || channels == empty) {
                        Category selectedCategory = (Category) shownCategory.getValue();
                        String selectedId;
                        if (selectedCategory != null) {
                            selectedId = selectedCategory.getId();
                        } else {
                            selectedId = null;
                        }
                        // Category ids may carry an "l-" or "live-" prefix; compare them without it.
                        String normalizedId;
                        if (selectedId != null) {
                            // The "l-" prefix is stripped before "live-". For example, "live-12"
                            // becomes "12" and "l-12" also becomes "12"; an id with neither prefix
                            // is left as it is.
                            normalizedId = StringOps.removePrefix(StringOps.removePrefix(selectedId, "l-"), "live-");
                        } else {
                            normalizedId = null;
                        }
                        // With no category shown, the list starts from every LIVE item in the full
                        // list, in its original order.
                        if ((Category) shownCategory.getValue() == null) {
                            Iterable source = (List) allItemsState.getValue();
                            ArrayList liveItems = new ArrayList<>();
                            channels = liveItems;
                            for (Object entry : source) {
                                if (((ContentItem) entry).getType() == ContentType.LIVE) {
                                    liveItems.add(entry);
                                }
                            }
                            // Favorites are put first and duplicates are dropped by id, keeping
                            // the first copy. For example, favorites [A, B] and live [B, C] merge
                            // to [A, B, B, C] and dedupe to [A, B, C]. This happens only when
                            // categoryState is also null.
                            if (!((List) favoritesState.getValue()).isEmpty() && (Category) category.getValue() == null) {
                                ArrayList merged = CollectionOps.plus((List) favoritesState.getValue(), liveItems);
                                HashSet seenIds = new HashSet<>();
                                liveItems = new ArrayList<>();
                                int size = merged.size();
                                int position = 0;
                                while (position < size) {
                                    Object entry = merged.get(position);
                                    position++;
                                    if (seenIds.add(((ContentItem) entry).getId())) {
                                        liveItems.add(entry);
                                    }
                                }
                                channels = liveItems;
                            }
                            // With show-excluded off, each channel that ContentFilters.isExcluded
                            // reports against the excluded set is dropped; channels are never
                            // reordered here.
                            if (!(Boolean) sortState.getValue()) {
                                ArrayList kept = new ArrayList<>();
                                int size = liveItems.size();
                                int position = 0;
                                while (position < size) {
                                    Object entry = liveItems.get(position);
                                    position++;
                                    ContentItem channel = (ContentItem) entry;
                                    List filterEntries = ContentFilters.entries;
                                    if (!ContentFilters.isExcluded(channel, excludedSet)) {
                                        kept.add(entry);
                                    }
                                    channels = liveItems;
                                }
                                channels = kept;
                            }
                        } else {
                            Iterable source = (List) allItemsState.getValue();
                            ArrayList inCategory = new ArrayList<>();
                            for (Object entry : source) {
                                ContentItem channel = (ContentItem) entry;
                                // A LIVE channel matches when its category id equals the raw
                                // selected id, equals the normalized id, or equals it after the
                                // same prefix stripping. For example, a selected "live-12" matches
                                // channels tagged "12", "l-12" or "live-12".
                                if (channel.getType() == ContentType.LIVE
                                        && (Intrinsics.areEqual(channel.getCategoryId(), selectedId) || normalizedId != null
                                        && (Intrinsics.areEqual(channel.getCategoryId(), normalizedId)
                                        || StringOps.removePrefix(StringOps.removePrefix(channel.getCategoryId(), "l-"),
                                                "live-").equals(normalizedId)))) {
                                    inCategory.add(entry);
                                }
                            }
                            // When the category flow has items, its LIVE entries go first and the
                            // locally matched channels follow, deduplicated by id so a channel
                            // found both ways appears once, in its loaded position.
                            if (!((List) categoryItemsState.getValue()).isEmpty()) {
                                Iterable loaded = (List) categoryItemsState.getValue();
                                ArrayList loadedLive = new ArrayList<>();
                                for (Object entry : loaded) {
                                    if (((ContentItem) entry).getType() == ContentType.LIVE) {
                                        loadedLive.add(entry);
                                    }
                                }
                                ArrayList merged = CollectionOps.plus(loadedLive, inCategory);
                                HashSet seenIds = new HashSet<>();
                                inCategory = new ArrayList<>();
                                int size = merged.size();
                                int position = 0;
                                while (position < size) {
                                    Object entry = merged.get(position);
                                    position++;
                                    if (seenIds.add(((ContentItem) entry).getId())) {
                                        inCategory.add(entry);
                                    }
                                }
                            }
                            // The show-excluded flag keeps the merged list whole; otherwise
                            // excluded channels are removed, in the same way as in the no-category
                            // path.
                            if ((Boolean) sortState.getValue()) {
                                channels = inCategory;
                            } else {
                                ArrayList kept = new ArrayList<>();
                                int size = inCategory.size();
                                int position = 0;
                                while (position < size) {
                                    Object entry = inCategory.get(position);
                                    position++;
                                    ContentItem channel = (ContentItem) entry;
                                    List filterEntries = ContentFilters.entries;
                                    if (!ContentFilters.isExcluded(channel, excludedSet)) {
                                        kept.add(entry);
                                    }
                                }
                                channels = kept;
                            }
                        }
                        composerImpl.updateRememberedValue(channels);
                    }
                    List channelList = (List) channels;
                    composerImpl.end(false);
                    ListScrollState channelListState = PlaybackControllers.remember(composerImpl);
                    composerImpl.startReplaceGroup(-203029685);
                    // The scrolled flag starts false and is shared by the reset task and the
                    // scroll-to-current task.
                    Object scrolledHolder = composerImpl.rememberedValue();
                    if (scrolledHolder == empty) {
                        scrolledHolder = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(scrolledHolder);
                    }
                    MutableState scrolledState = (MutableState) scrolledHolder;
                    composerImpl.end(false);
                    Boolean visibleKey = (Boolean) visible.getValue();
                    composerImpl.startReplaceGroup(-203026907);
                    Object reset = composerImpl.rememberedValue();
                    if (reset == empty) {
                        reset = new ResetFlagTask(scrolledState, null, 4);
                        composerImpl.updateRememberedValue(reset);
                    }
                    SuspendBlock resetBlock = (SuspendBlock) reset;
                    composerImpl.end(false);
                    // The reset task is created once and restarted whenever visibility or
                    // categoryId changes, so the scrolled flag is cleared when the panel reopens
                    // or the category switches.
                    ComposeUtils.keyedEffect(visibleKey, categoryId, resetBlock, composerImpl);
                    Boolean visibleKeyForScroll = (Boolean) visible.getValue();
                    composerImpl.startReplaceGroup(-203022743);
                    // ScrollToCurrentTask is rebuilt when the list instance, currentId or the list
                    // state changes. It is keyed on visibility and the channel list, and it
                    // receives the scrolled flag and currentId.
                    boolean scrollChanged = composerImpl.changedInstance(channelList) | composerImpl.changed(currentId)
                            | composerImpl.changed(channelListState);
                    Object scroll = composerImpl.rememberedValue();
                    if (scrollChanged || scroll == empty) {
                        scroll = new ScrollToCurrentTask(channelList, channelListState, visible, scrolledState, currentId,
                                null, 11);
                        composerImpl.updateRememberedValue(scroll);
                    }
                    SuspendBlock scrollBlock = (SuspendBlock) scroll;
                    composerImpl.end(false);
                    ComposeUtils.keyedEffect(visibleKeyForScroll, channelList, scrollBlock, composerImpl);
                    composerImpl.startReplaceGroup(-203005256);
                    // CategoryScrollTask is rebuilt when the list state, categoryId or the view
                    // model changes, and is restarted per list state and category id.
                    boolean categoryScrollChanged = composerImpl.changed(channelListState) | composerImpl.changed(categoryId)
                            | composerImpl.changedInstance(viewModel);
                    Object categoryScroll = composerImpl.rememberedValue();
                    if (categoryScrollChanged || categoryScroll == empty) {
                        categoryScroll = new CategoryScrollTask(channelListState, categoryId, viewModel, null, 22);
                        composerImpl.updateRememberedValue(categoryScroll);
                    }
                    SuspendBlock categoryScrollBlock = (SuspendBlock) categoryScroll;
                    composerImpl.end(false);
                    ComposeUtils.keyedEffect(channelListState, categoryId, categoryScrollBlock, composerImpl);
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier panelBase = androidx.compose.foundation.layout.b.e(
                            androidx.compose.foundation.layout.c.n(modifierCompanion, 400), 20);
                    long panelColor = ComposeUtils.color(4061138966L);
                    float cornerRadius = 14;
                    Modifier panelModifier = androidx.compose.foundation.layout.b.e(
                            androidx.compose.foundation.a.b(panelBase, panelColor, Shapes.rounded(cornerRadius)),
                            cornerRadius);
                    ClickAction closeFocus = (ClickAction) progressOrFocus;
                    ClickAction panelFocus = (ClickAction) callbackOrFocus;
                    LongState numberState = (LongState) seasonOrNumber;
                    VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                    ColumnMeasurePolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement,
                            Alignments.panelAlignment, composerImpl, 0);
                    int panelKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap panelLocals = composerImpl.currentCompositionLocalScope();
                    Modifier panelMaterialized = ComposedModifiers.materializeModifier(composerImpl, panelModifier);
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeSupport.set(composerImpl, setMeasurePolicy, panelPolicy);
                    NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    ComposeSupport.set(composerImpl, setCompositionLocals, panelLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), panelKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(panelKeyHash, composerImpl, panelKeyHash,
                                setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeSupport.set(composerImpl, setModifier, panelMaterialized);
                    Modifier headerWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement,
                            headerAlignment, composerImpl, 54);
                    int headerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalScope();
                    Modifier headerMaterialized = ComposedModifiers.materializeModifier(composerImpl, headerWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSupport.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposeSupport.set(composerImpl, setCompositionLocals, headerLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash,
                                setCompositeKeyHash);
                    }
                    ComposeSupport.set(composerImpl, setModifier, headerMaterialized);
                    // The title is the shown category's name, or "All Channels" when no category
                    // is shown, its name is null, or the name is blank. For example, a name of "
                    // " shows "All Channels".
                    Category titleCategory = (Category) shownCategory.getValue();
                    String name;
                    if (titleCategory != null) {
                        name = titleCategory.getName();
                        if (name != null) {
                            if (StringOps.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = "All Channels";
                            }
                        } else {
                            name = "All Channels";
                        }
                    } else {
                        name = "All Channels";
                    }
                    long titleColor = TextColors.primary;
                    long titleSize = StyleHelpers.sp(18);
                    TextWeight headerWeight = TextWeight.HEADER;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title takes a weight of 1.0 without forced fill, so it takes the row
                    // width left over after the close button and spacer.
                    Texts.text(name, new LayoutWeightElement(1.0F, false), titleColor, titleSize, headerWeight, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120784);
                    float gap = 8;
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.n(modifierCompanion, gap));
                    // Only an empty channel list routes closeFocus into the close button's
                    // modifier. With channels present, closeFocus goes to ChannelListContent
                    // instead.
                    Modifier closeModifier = channelList.isEmpty()
                            ? androidx.compose.ui.focus.a.a(modifierCompanion, closeFocus) : modifierCompanion;
                    composerImpl.startReplaceGroup(358599450);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                    Object close = composerImpl.rememberedValue();
                    // The close action is rebuilt only when the scope changes. It receives the
                    // panel focus, the search, query, hasMore, loading and visibility holders, and
                    // the number state.
                    if (scopeChanged || close == empty) {
                        close = new PanelAction(panelFocus, coroutineScope, this.searchOpenState, this.searchFocusState,
                                this.queryState, this.hasMoreState, this.loadingAllState, visible, this.loadingMoreState,
                                numberState, 4);
                        composerImpl.updateRememberedValue(close);
                    }
                    ClickHandler onClose = (ClickHandler) close;
                    composerImpl.end(false);
                    Buttons.textButton("\u2715", true, null, false, closeModifier, 0.0F, onClose, composerImpl, 54, 92);
                    // Closes the header row node, which holds the title, spacer and close button,
                    // before the category row is emitted below it.
                    composerImpl.end(true);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, gap));
                    Spacing rowSpacing = new Spacing(6);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1703455648);
                    // The category row content is rebuilt when the view model or the items list
                    // changes. It receives shownCategory, the same holder that drives the title,
                    // the channel filter and the effects above.
                    boolean rowChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(itemList);
                    Object row = composerImpl.rememberedValue();
                    if (rowChanged || row == empty) {
                        row = new CategoryRowContent(itemList, viewModel, shownCategory, 3);
                        composerImpl.updateRememberedValue(row);
                    }
                    ActionFunction rowContent = (ActionFunction) row;
                    composerImpl.end(false);
                    LazyLists.row(rowModifier, null, null, rowSpacing, null, null, false, rowContent, composerImpl, 24582,
                            238);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, 10));
                    // An empty filtered list shows a fixed box with a message in place of the
                    // column. Each case opens its own replace group so the composer can tell the
                    // two layouts apart.
                    if (channelList.isEmpty()) {
                        composerImpl.startReplaceGroup(1269986440);
                        Modifier emptyModifier = androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), 360);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.emptyAlignment, false);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
                        Modifier boxMaterialized = ComposedModifiers.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeSupport.set(composerImpl, setCompositionLocals, boxLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeSupport.set(composerImpl, setModifier, boxMaterialized);
                        Texts.text("No channels in this category", null, MutedColors.hint, StyleHelpers.sp(13), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                        // end(true) closes the box node and end(false) closes the empty-case
                        // group, in the reverse of the order they were opened.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1270527390);
                        Modifier listModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, 380);
                        composerImpl.startReplaceGroup(1703555667);
                        // The channel list content is rebuilt when the list instance, currentId,
                        // the view model, the scope or the collected UI state changes. It receives
                        // every holder that the close action uses, together with the selected item
                        // and shared state.
                        boolean listChanged = composerImpl.changedInstance(channelList) | composerImpl.changed(currentId)
                                | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope)
                                | composerImpl.changed(uiState);
                        Object listContent = composerImpl.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ChannelListContent(channelList, currentId, closeFocus, viewModel,
                                    coroutineScope, selectedItem, panelFocus, this.searchOpenState, this.searchFocusState,
                                    this.queryState, this.hasMoreState, this.loadingAllState, visible,
                                    this.loadingMoreState, numberState, this.sharedState, uiState);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        ActionFunction channelContent = (ActionFunction) listContent;
                        composerImpl.end(false);
                        LazyLists.column(listModifier, channelListState, null, null, null, null, false, channelContent,
                                composerImpl, 6, 252);
                        composerImpl.end(false);
                    }
                    // Closes the outer panel column node opened before the header row, leaving the
                    // composer's groups balanced on return.
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the episode-browser variant, index 0. Here episodeCallback goes to focusRequester,
     * the season holder to selectedSeason, the server-searching holder to excludedIds and the
     * load-progress holder to itemFocusRequester; branch 0 of invoke reads them back from those
     * slots.
     */
    public ContentBrowserLambda(List items,
                                ContentItem item,
                                CoroutineScope scope,
                                PlaybackViewModel repository,
                                WatchProgressEntity progress,
                                ListScrollState listState,
                                MutableState categoryState,
                                ActionFunction episodeCallback,
                                vn2 selectedSeason,
                                MutableState searchResultsState,
                                MutableState episodesBySeasonState,
                                MutableState selectedItemState,
                                MutableState visibleState,
                                MutableState sortAscendingState,
                                MutableState searchOpenState,
                                MutableState searchFocusState,
                                MutableState queryState,
                                MutableState hasMoreState,
                                MutableState loadingAllState,
                                MutableState loadingMoreState,
                                MutableState sharedState,
                                MutableState serverSearchingState,
                                MutableState loadProgressState) {
        this.index = 0;
        this.items = items;
        this.item = item;
        this.scope = scope;
        this.repository = repository;
        this.progress = progress;
        this.listState = listState;
        this.categoryState = categoryState;
        this.focusRequester = episodeCallback;
        this.selectedSeason = selectedSeason;
        this.searchResultsState = searchResultsState;
        this.episodesBySeasonState = episodesBySeasonState;
        this.selectedItemState = selectedItemState;
        this.visibleState = visibleState;
        this.sortAscendingState = sortAscendingState;
        this.searchOpenState = searchOpenState;
        this.searchFocusState = searchFocusState;
        this.queryState = queryState;
        this.hasMoreState = hasMoreState;
        this.loadingAllState = loadingAllState;
        this.loadingMoreState = loadingMoreState;
        this.sharedState = sharedState;
        // The server-searching Boolean holder is kept in the excludedIds slot; branch 0 casts it
        // to a State and reads it as the searching flag.
        this.excludedIds = serverSearchingState;
        // The load-progress holder is kept in the itemFocusRequester slot; branch 0 reads a
        // ValuePair from it for the loading-all count.
        this.itemFocusRequester = loadProgressState;
    }
}
