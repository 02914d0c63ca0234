/*
 * Tears down a player screen when run. It saves the current position and duration, stops playback
 * unless keepPlayback is set, detaches the PlayerView held in viewState if there is one, and
 * finally runs nextAction.
 */
package com.jaldevel.internal;

import androidx.media3.ui.PlayerView;
import kotlin.Unit;

public final class PlayerViewDetachAction implements c71 {
    public final PlaybackViewModel player;
    public final boolean keepPlayback;
    public final c71 nextAction;
    public final xn2 positionState;
    public final xn2 durationState;
    public final aa2 viewState;
    public final PlaybackController viewBinder;

    public PlayerViewDetachAction(PlaybackViewModel player, boolean keepPlayback, c71 nextAction, xn2 positionState,
                                  xn2 durationState, aa2 viewState, PlaybackController viewBinder) {
        this.player = player;
        this.keepPlayback = keepPlayback;
        this.nextAction = nextAction;
        this.positionState = positionState;
        this.durationState = durationState;
        this.viewState = viewState;
        this.viewBinder = viewBinder;
    }

    @Override
    public final Object a() {
        // Position and duration are read and saved before stopPlayback, so the saved values
        // reflect the state before stopping.
        long position = this.positionState.g();
        long duration = this.durationState.g();
        this.player.savePlaybackPosition(position, duration);
        if (!this.keepPlayback) {
            this.player.stopPlayback();
        }
        PlayerView playerView = (PlayerView) this.viewState.getValue();
        // When viewState holds no PlayerView, detaching is skipped, but nextAction still runs.
        if (playerView != null) {
            this.viewBinder.detachPlayerView(playerView);
        }
        this.nextAction.a();
        return Unit.INSTANCE;
    }
}
