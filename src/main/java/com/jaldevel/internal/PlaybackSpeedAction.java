/*
 * For variant 0, advances the controller to the next speed in a fixed list, applies it to the
 * player, and publishes the speed and a label to two states. Any other variant delegates to
 * PlayerOverlays.updateSelection with the same states.
 */
package com.jaldevel.internal;

import androidx.media3.common.Player;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PlaybackSpeedAction implements ValueProvider {
    public final int variant;
    public final MutableState playbackSpeed;
    public final MutableState speedLabel;
    public final PlayerController state;

    public PlaybackSpeedAction(PlayerController state2, MutableState playbackSpeed2, MutableState speedLabel2, int variant2) {
        this.variant = variant2;
        this.state = state2;
        this.playbackSpeed = playbackSpeed2;
        this.speedLabel = speedLabel2;
    }

    @Override
    public final Object invoke() {
        final PlayerController controller = this.state;
        switch (this.variant) {
            case 0: {
                List speeds = ListUtils.listOf(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
                Iterator iterator = speeds.iterator();
                // Finds the first listed speed within 0.05 of controller.speed; index ends as -1
                // when none matches.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Math.abs(((Number) iterator.next()).floatValue() - controller.speed) < 0.05F) {
                        break;
                    }
                    index++;
                }
                // Step to the next speed, falling back to 1.0x when the current one is not listed
                float finalSpeed = ((Number) speeds.get(index >= 0 ? (index + 1) % speeds.size() : 1)).floatValue();
                // Example: at 1.5 the next entry is 2.0, at 2.0 the index wraps to 0 and gives
                // 0.75, and at 1.1 nothing matches so 1.0 is chosen. The clamp to 0.25..3.0 leaves
                // every listed value unchanged.
                float appliedSpeed = controller.speed = RuntimeHelpers.coerceIn(finalSpeed, 0.25F, 3.0F);
                Player player = controller.player;
                // The new speed is stored on the controller even when no player is attached.
                if (player != null) {
                    player.setPlaybackSpeed(appliedSpeed);
                }
                OverlayDefaults overlayDefaults = PlayerOverlays.overlayDefaults;
                playbackSpeed.setValue(finalSpeed);
                // Only exactly 1.0 gets the fixed "1.0x" text; other speeds use the float's string
                // form, such as "1.25x" or "2.0x".
                speedLabel.setValue("Speed: " + (finalSpeed == 1.0F ? "1.0x" : finalSpeed + "x"));
                return Unit.INSTANCE;
            }
            default:
                PlayerOverlays.updateSelection(controller, playbackSpeed, speedLabel);
                return Unit.INSTANCE;
        }
    }
}
