/*
 * Builds one shared PlaybackSettings at class initialization, with index set to -1.
 */
package com.jaldevel.internal;

public abstract class PlaybackDefaults {
    public static final PlaybackSettings defaults;

    static {
        PlaybackSettings settings = new PlaybackSettings();
        settings.index = -1;
        defaults = settings;
    }
}
