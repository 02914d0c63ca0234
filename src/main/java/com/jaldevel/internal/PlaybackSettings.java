package com.jaldevel.internal;

/** Playback settings; index is the selected entry, which PlaybackDefaults starts at -1. */
public class PlaybackSettings {
    public int index;
}
