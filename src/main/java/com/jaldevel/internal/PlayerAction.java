package com.jaldevel.internal;

import kotlin.Unit;

public final class PlayerAction implements ValueProvider, ActionFunction {

    // Selects which of the merged player callbacks this instance runs.
    public final int variant;

    public final PlayerController player;

    public PlayerAction(PlayerController playerController, int variant) {
        this.variant = variant;
        this.player = playerController;
    }

    // The audio sheet's rows (variant 5): the tracks they list, the row focus, the panels' close and the vocal entries.
    private AudioSheetState sheetState;
    private TrackItems trackItems;
    private FocusRequester rowFocus;
    private ValueProvider close;
    private c71[] vocalEntries;

    /**
     * The audio sheet's rows (variant 5, an item list builder): OK on a track plays it, then the
     * panels close as the sheet's Close does (QualityPanelAction kind 1); the vocal entries are
     * VocalBoostAction's cases 0 to 2, whose status message goes to dataSource.
     */
    public PlayerAction(MutableState listState, FocusRequester onDismiss, AudioSheetState sheetState, FocusCallbacks callbacks, MutableState dataSource, FocusRequester onSelect, MutableState selectedLanguage, MutableState searchQuery, MutableState tracks, MutableState audioTracks, MutableState subtitles, MutableState episodes, MutableState preferences, BackActionHandler navigator, MutableState episodeState, TrackItems trackItems) {
        this.variant = 5;
        this.player = null;
        this.sheetState = sheetState;
        this.trackItems = trackItems;
        this.rowFocus = onDismiss;
        this.close = new QualityPanelAction(onSelect, callbacks, selectedLanguage, searchQuery, tracks, audioTracks, subtitles, episodes, preferences, navigator, 1);
        this.vocalEntries = new c71[] {
                new VocalBoostAction(0, (lf0) callbacks, onSelect, (aa2) dataSource, (aa2) selectedLanguage, (aa2) searchQuery, (aa2) tracks, (aa2) audioTracks, (aa2) subtitles, (aa2) episodes, (aa2) preferences, (xn2) navigator, sheetState.controller),
                new VocalBoostAction(1, (lf0) callbacks, onSelect, (aa2) dataSource, (aa2) selectedLanguage, (aa2) searchQuery, (aa2) tracks, (aa2) audioTracks, (aa2) subtitles, (aa2) episodes, (aa2) preferences, (xn2) navigator, sheetState.controller),
                new VocalBoostAction(2, (lf0) callbacks, onSelect, (aa2) dataSource, (aa2) selectedLanguage, (aa2) searchQuery, (aa2) tracks, (aa2) audioTracks, (aa2) subtitles, (aa2) episodes, (aa2) preferences, (xn2) navigator, sheetState.controller)};
    }

    @Override
    public final Object invoke(Object scope) {
        PlayerSheets.audioRows(scope, sheetState, trackItems, rowFocus, close, vocalEntries);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both refresh; 2 and 3 build and return new objects instead of Unit.
        switch (this.variant) {
            case 0:
                this.player.refresh();
                return Unit.INSTANCE;
            case 1:
                this.player.refresh();
                return Unit.INSTANCE;
            case 2:
                PlayerController timerController = this.player;
                // The timer gets a variant 4 action, so on expiry the default branch runs and
                // playback stops.
                return new SleepTimer(timerController.scope, new PlayerAction(timerController, 4));
            case 3:
                PlayerController sessionController = this.player;
                return new PlayerSession(sessionController.context);
            default:
                PlayerController expiredController = this.player;
                AppLog.INSTANCE.log("I", "PlayerManager", "Sleep timer expired -> stopping playback", null);
                expiredController.stopPlayback();
                return Unit.INSTANCE;
        }
    }
}
