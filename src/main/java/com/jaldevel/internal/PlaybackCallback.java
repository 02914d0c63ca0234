/*
 * Receives a playback position in milliseconds and untyped playback events.
 */
package com.jaldevel.internal;

public interface PlaybackCallback {
    void onPositionChanged(long positionMs);
    void onEvent(Object event);
}
