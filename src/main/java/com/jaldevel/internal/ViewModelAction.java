/*
 * Runs one view-model action, chosen by variant, each time provide() is called, and returns Unit
 * in every case. The actions cover list refresh, background diagnostics jobs, live-category
 * selection including the Recent and Favorites categories, player reloads, episode navigation, and
 * resets of search and error state. Any variant the switch does not name falls to the default
 * branch and clears pendingError, as variant 21 does.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;
import kotlin.Unit;

public final class ViewModelAction implements ValueProvider {
    // Selects which of the actions below this instance performs.
    public final int variant;
    public final PlaybackViewModel viewModel;

    public ViewModelAction(PlaybackViewModel playbackViewModel, int i) {
        this.variant = i;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object provide() {
        switch (this.variant) {
            case 0:
                PlaybackViewModel.refreshLists(this.viewModel);
                break;
            case 1:
                final PlaybackViewModel playbackViewModel = this.viewModel;
                // Builds DiagnosticsCollector variant 3 and passes it to mn1.r0 with the view
                // model's scope; variant 19 does the same with variant 5.
                mn1.r0(ViewModelScopes.scopeOf(playbackViewModel), null, null, new DiagnosticsCollector(playbackViewModel, null, 3), 3);
                break;
            case 2:
                // Variants 2, 7 and 8 all clear the live category to null.
                this.viewModel.setLiveCategory(null);
                break;
            case 3:
                // This id must match the one RecentCategoryItem variant 0 tests to show its chip
                // as selected; variant 9 pairs the same way with the guide chip's id.
                this.viewModel.setLiveCategory(new Category("__tv_recent__", "Recent", ContentType.LIVE));
                break;
            case 4:
                PlaybackViewModel playbackViewModel2 = this.viewModel;
                playbackViewModel2.reloadAll();
                playbackViewModel2.setLiveCategory(null);
                break;
            case 5:
                // The ANTI_FREEZE profile is applied before reload() is called; variant 11 repeats
                // this sequence.
                final PlayerController playerController = this.viewModel.playerManager;
                playerController.applyProfile(PlaybackProfile.ANTI_FREEZE);
                playerController.reload();
                break;
            case 6:
                this.viewModel.retryPlayback();
                break;
            case 7:
                this.viewModel.setLiveCategory(null);
                break;
            case 8:
                this.viewModel.setLiveCategory(null);
                break;
            case 9:
                this.viewModel.setLiveCategory(new Category("__guide_recent__", "Recent", ContentType.LIVE));
                break;
            case 10:
                // Favorites uses its own id, "__guide_favs__", and like the Recent categories it
                // is typed ContentType.LIVE.
                this.viewModel.setLiveCategory(new Category("__guide_favs__", "Favorites", ContentType.LIVE));
                break;
            case 11:
                final PlayerController playerController2 = this.viewModel.playerManager;
                playerController2.applyProfile(PlaybackProfile.ANTI_FREEZE);
                playerController2.reload();
                break;
            case 12:
                this.viewModel.playNextEpisode();
                break;
            case 13:
                PlaybackViewModel playbackViewModel4 = this.viewModel;
                // The control bar's Prev: does nothing when there is no playback state or no
                // previous episode; otherwise it plays the previous one with its series and list.
                PlaybackState playbackState = (PlaybackState) playbackViewModel4.playbackState.getValue();
                if (playbackState != null) {
                    Episode episode = playbackState.getPreviousEpisode();
                    if (episode != null) {
                        playbackViewModel4.playEpisode(0L, playbackState.series, episode, playbackState.episodes());
                    }
                }
                return Unit.INSTANCE;
            case 14:
                this.viewModel.applySearch();
                break;
            case 15:
                this.viewModel.resetFilters();
                break;
            case 16:
                // Variants 16, 17 and 18 set the search type filter to null, MOVIE and SERIES.
                this.viewModel.searchTypeFilter.setValue(null);
                break;
            case 17:
                this.viewModel.searchTypeFilter.setValue(ContentType.MOVIE);
                break;
            case 18:
                this.viewModel.searchTypeFilter.setValue(ContentType.SERIES);
                break;
            case 19:
                final PlaybackViewModel playbackViewModel5 = this.viewModel;
                mn1.r0(ViewModelScopes.scopeOf(playbackViewModel5), null, null, new DiagnosticsCollector(playbackViewModel5, null, 5), 3);
                break;
            case 20:
                // Variant 20 clears searchLoading; variant 21 and the default branch clear
                // pendingError.
                this.viewModel.searchLoading.setValue(null);
                break;
            case 21:
                this.viewModel.pendingError.setValue(null);
                break;
            default:
                this.viewModel.pendingError.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
