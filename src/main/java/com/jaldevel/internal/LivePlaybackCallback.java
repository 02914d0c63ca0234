package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import kotlin.Unit;

/**
 * Mirrors the playing flag into playingState. Only when playback is active is this item's
 * category stored as the LIVE category.
 */
public final class LivePlaybackCallback implements d71 {
    public final PlaybackViewModel player;
    public final ContentItem item;
    public final aa2 playingState;

    public LivePlaybackCallback(PlaybackViewModel player, ContentItem item, aa2 playingState) {
        this.player = player;
        this.item = item;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object arg) {
        f41 state = (f41) arg;
        mn1.G("state", state);
        this.playingState.setValue(state.a());
        if (state.a()) {
            this.player.setCategoryForType(ContentType.LIVE, this.item.getCategoryId());
        }
        return Unit.INSTANCE;
    }
}
