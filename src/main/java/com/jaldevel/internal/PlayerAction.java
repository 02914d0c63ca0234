package com.jaldevel.internal;

import kotlin.Unit;

public final class PlayerAction implements ValueProvider {

    // Selects which of the merged player callbacks this instance runs.
    public final int variant;

    public final PlayerController player;

    public PlayerAction(PlayerController playerController, int variant) {
        this.variant = variant;
        this.player = playerController;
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
