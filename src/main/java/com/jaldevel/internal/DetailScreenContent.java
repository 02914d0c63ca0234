/*
 * Fills a lazy column with the detail screen's rows in a fixed order: a header row, a season list
 * row only when seasons are loaded, then a footer row. The object is built once with every piece
 * of screen state, and invoke runs as the column's content block, handing these same references to
 * DetailHeaderContent, SeasonListContent and DetailFooterContent. Only seasonsState is read here;
 * every other value is passed through untouched, so the child blocks do all reading and writing of
 * the shared state holders.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;

import java.util.List;

/**
 * Keeps the screen state in fields so invoke can give the same holders to each child row; each
 * call of invoke builds fresh child blocks from these fields.
 */
public final class DetailScreenContent implements ActionFunction {
    public final ContentItem item;
    public final ReadableValue favoriteState;
    public final ReadableValue watchedState;
    public final WatchProgressEntity watchProgress;
    public final ContentTypeSelector viewModel;
    public final ActionFunction onEpisodeSelected;
    public final List items;
    public final ValueProvider showFeedback;
    public final MutableValue detailLoadingState;
    public final MutableValue detailErrorState;
    public final SelectionModel seasonsToShow;
    public final ReadableValue currentEpisodeState;
    public final MutableValue vodItemState;
    public final MutableValue seasonsState;
    public final TaskScope scope;
    public final ListScrollState listState;
    public final MutableValue selectedSeasonState;
    public final MutableValue episodeToPlayState;
    public final MutableValue episodeToDownloadState;
    public final MutableValue downloadErrorState;
    public final MutableValue playErrorState;
    public final MutableValue favoriteErrorState;
    public final MutableValue feedbackState;
    public final MutableValue confirmDialogState;
    public final MutableValue actionDialogState;
    public final MutableValue removeDialogState;
    public final MutableValue menuState;
    public final MutableValue footerState;

    /**
     * favoriteState, watchedState and currentEpisodeState arrive as mutable holders but are stored
     * in fields typed as readable values.
     */
    public DetailScreenContent(ContentItem item, MutableValue favoriteState, MutableValue watchedState,
            WatchProgressEntity watchProgress, ContentTypeSelector viewModel, ActionFunction onEpisodeSelected,
            List items, ValueProvider showFeedback, MutableValue detailLoadingState, MutableValue detailErrorState,
            SelectionModel seasonsToShow, MutableValue currentEpisodeState, MutableValue vodItemState,
            MutableValue seasonsState, TaskScope scope, ListScrollState listState, MutableValue selectedSeasonState,
            MutableValue episodeToPlayState, MutableValue episodeToDownloadState, MutableValue downloadErrorState,
            MutableValue playErrorState, MutableValue favoriteErrorState, MutableValue feedbackState,
            MutableValue confirmDialogState, MutableValue actionDialogState, MutableValue removeDialogState,
            MutableValue menuState, MutableValue footerState) {
        this.item = item;
        this.favoriteState = favoriteState;
        this.watchedState = watchedState;
        this.watchProgress = watchProgress;
        this.viewModel = viewModel;
        this.onEpisodeSelected = onEpisodeSelected;
        this.items = items;
        this.showFeedback = showFeedback;
        this.detailLoadingState = detailLoadingState;
        this.detailErrorState = detailErrorState;
        this.seasonsToShow = seasonsToShow;
        this.currentEpisodeState = currentEpisodeState;
        this.vodItemState = vodItemState;
        this.seasonsState = seasonsState;
        this.scope = scope;
        this.listState = listState;
        this.selectedSeasonState = selectedSeasonState;
        this.episodeToPlayState = episodeToPlayState;
        this.episodeToDownloadState = episodeToDownloadState;
        this.downloadErrorState = downloadErrorState;
        this.playErrorState = playErrorState;
        this.favoriteErrorState = favoriteErrorState;
        this.feedbackState = feedbackState;
        this.confirmDialogState = confirmDialogState;
        this.actionDialogState = actionDialogState;
        this.removeDialogState = removeDialogState;
        this.menuState = menuState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the column's list builder; the null check names it by its receiver and
        // fails fast on null.
        LazyListBuilder listBuilder = (LazyListBuilder) obj;
        RuntimeHelpers.checkParameterNotNull("$this$LazyColumn", listBuilder);
        DetailHeaderContent header = new DetailHeaderContent(item, favoriteState, watchedState, watchProgress,
                viewModel, onEpisodeSelected, items, showFeedback, detailLoadingState, detailErrorState,
                seasonsToShow, currentEpisodeState, vodItemState);
        // The header is added first and without any condition, so it is always the top row.
        LazyListBuilder.addItem(listBuilder, null, new ComposableBlock(-1485334948, header, true), 3);
        // Seasons are read when the list is built; a null or empty list skips the season row, so
        // the footer follows the header directly.
        List seasons = (List) seasonsState.getValue();
        if (seasons != null && !seasons.isEmpty()) {
            // The season row gets both the list just read and seasonsState itself, so it works on
            // the same snapshot the check used and can still update the holder.
            SeasonListContent seasonList = new SeasonListContent(seasons, item, scope, viewModel, watchProgress,
                    listState, detailErrorState, onEpisodeSelected, seasonsToShow, selectedSeasonState,
                    detailLoadingState, seasonsState, episodeToPlayState, episodeToDownloadState, vodItemState,
                    downloadErrorState, playErrorState, favoriteErrorState, feedbackState, confirmDialogState,
                    actionDialogState, removeDialogState, menuState);
            LazyListBuilder.addItem(listBuilder, null, new ComposableBlock(1726086369, seasonList, true), 3);
        }
        DetailFooterContent footer = new DetailFooterContent(viewModel, item, footerState, actionDialogState);
        // The footer is added last, after the optional season row, and gets only the view model,
        // the item and the footer and action dialog holders.
        LazyListBuilder.addItem(listBuilder, null, new ComposableBlock(-1678111611, footer, true), 3);
        // Returns the unit value because the block is run for its effect on the builder, not for a
        // result.
        return UnitValue.INSTANCE;
    }
}
