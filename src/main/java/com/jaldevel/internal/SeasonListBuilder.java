/*
 * One function class for two season-related jobs, chosen by which constructor built it. Mode 0
 * receives a LazyRow scope and adds, in order, a header, an optional recent-items cell, an
 * optional primary button, one cell per season and an optional trailing cell. Mode 1 receives a
 * season number, records it as selected and starts loading that season's episodes unless they are
 * already cached. The shared fields hold different kinds of objects in each mode, so each branch
 * casts them back to what its constructor stored.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Season;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SeasonListBuilder implements ActionFunction {
    public final int mode;
    public final List seasons;
    public final Object item;
    public final Object category;
    public final BoolFlow selectedSeason;
    public final MutableState seasonState;
    public final MutableState episodeState;
    public final PlaybackViewModel scope;
    public final MutableState expandedState;
    public final MutableState loadingState;

    /**
     * In mode 0, item holds a set and category a Category. The parameter called stateFlow is
     * stored as selectedSeason, and its value is later read as a UiState.
     */
    public SeasonListBuilder(List list, Set set, Category category, PlaybackViewModel playbackViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState stateFlow, MutableState mutableState4) {
        this.mode = 0;
        this.seasons = list;
        this.item = set;
        this.category = category;
        this.scope = playbackViewModel;
        this.seasonState = mutableState;
        this.episodeState = mutableState2;
        this.expandedState = mutableState3;
        this.selectedSeason = stateFlow;
        this.loadingState = mutableState4;
    }

    /**
     * In mode 1, item holds the content item and category the coroutine scope used to launch
     * loading. selectedSeason holds the int state that receives the chosen number, and
     * episodeState holds a map from season number to loaded episodes.
     */
    public SeasonListBuilder(List list, ContentItem contentItem, CoroutineScope coroutineScope, IntState intState, MutableState mutableState, MutableState mutableState2, PlaybackViewModel playbackViewModel, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.seasons = list;
        this.item = contentItem;
        this.category = coroutineScope;
        this.selectedSeason = intState;
        this.seasonState = mutableState;
        this.episodeState = mutableState2;
        this.scope = playbackViewModel;
        this.expandedState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.seasonState;
        BoolFlow stateFlow = this.selectedSeason;
        Object categoryOrScope = this.category;
        Object itemOrSet = this.item;
        List list = this.seasons;
        switch (mode) {
            case 0:
                Set set = (Set) itemOrSet;
                Category category = (Category) categoryOrScope;
                LazyRowScope LazyRow = (LazyRowScope) obj;
                Intrinsics.checkNotNull("$this$LazyRow", LazyRow);
                HeaderItem headerItem = new HeaderItem(category, scope, mutableState, 1);
                LazyRowScope.item(LazyRow, null, new ComposableBlock(-1483933955, headerItem, true), 3);
                MutableState episodeState = this.episodeState;
                // The recent-items cell is added only when the list held in episodeState is
                // non-empty.
                if (!((List) episodeState.getValue()).isEmpty()) {
                    RecentCategoryItem recentItems = new RecentCategoryItem(scope, episodeState, mutableState, 0);
                    LazyRowScope.item(LazyRow, null, new ComposableBlock(692413250, recentItems, true), 3);
                }
                // The primary button appears only when the list in expandedState is empty and the
                // UI state is idle.
                if (((List) expandedState.getValue()).isEmpty() && (UiState) stateFlow.getValue() instanceof IdleUiState) {
                    LazyRowScope.item(LazyRow, null, ProfileComposables.primaryButtonContent, 3);
                }
                KeySelector keyProvider = new KeySelector(6);
                // Cells are created from list.size(), and the key, content-type and content
                // lambdas all receive the same season list.
                int size = list.size();
                KeyedItemLambda itemProvider = new KeyedItemLambda(keyProvider, list, 18);
                ContentTypeLambda typeProvider = new ContentTypeLambda(4, list);
                ListItemContent itemContent = new ListItemContent(list, scope, mutableState, 0);
                LazyRow.items(size, itemProvider, typeProvider, new ComposableBlock(-632812321, itemContent, true));
                // The trailing cell needs both a true loading flag and a non-empty set.
                if (((Boolean) loadingState.getValue()).booleanValue() && !((Collection) set).isEmpty()) {
                    ComposeItemRenderer renderer = new ComposeItemRenderer(0, scope);
                    LazyRowScope.item(LazyRow, null, new ComposableBlock(517794762, renderer, true), 3);
                }
                return unit;
            default:
                ContentItem contentItem = (ContentItem) itemOrSet;
                CoroutineScope scope2 = (CoroutineScope) categoryOrScope;
                IntState mutableIntState = (IntState) stateFlow;
                int number = (Integer) obj;
                String string;
                Dispatchers dispatchers = LoaderHelpers.dispatchers;
                // The selection is written and seasonState cleared before the cache check, so
                // choosing an already loaded season still updates the selection.
                mutableIntState.setIntValue(number);
                mutableState.setValue(null);
                // Episodes of this season are already loaded
                Collection value = (Collection) ((Map) this.episodeState.getValue()).get(number);
                // A present but empty collection counts as not loaded, so that season is fetched
                // again.
                if (value != null && !value.isEmpty()) {
                    return unit;
                }
                Object next;
                Iterator iter = list.iterator();
                // Finds the first season whose number matches. A match breaks out, and running out
                // of seasons sets next to null, which ends the loop; a non-matching season leaves
                // next non-null, so the loop continues. Example: with numbers 1, 2 and 3, number 2
                // stops at the second season and number 4 gives null.
                do {
                    if (iter.hasNext()) {
                        next = iter.next();
                        if (((Season) next).getNumber() == number) {
                            break;
                        }
                    } else {
                        next = null;
                    }
                } while (next != null);
                Season season = (Season) next;
                // The id passed to the loader is the series id when it is present and not blank;
                // otherwise it is the item's id converted by StringKt.toIdString. Null and blank
                // series ids take the same fallback.
                String seriesId = contentItem.getSeriesId();
                if (seriesId != null) {
                    string = StringKt.isBlank(seriesId) ? null : seriesId;
                    if (string == null) {
                        string = StringKt.toIdString(contentItem.getId());
                    }
                } else {
                    string = StringKt.toIdString(contentItem.getId());
                }
                // When no season matches, nothing is launched, and the selection change made above
                // stays in place.
                if (season != null) {
                    // The load runs in the captured coroutine scope. It receives the number, the
                    // view model, the id, the season, and the expandedState, episodeState and
                    // loadingState holders.
                    Intrinsics.launch(scope2, null, null, new EpisodeLoadBlock(number, scope, string, season, expandedState, this.episodeState, loadingState, null), 3);
                }
                return unit;
        }
    }
}
