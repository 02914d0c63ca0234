package androidx.media3.common;

/** Stands in for media3's Player (androidx.media3 is not on Maven Central): the members the app calls. */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setPlaybackSpeed(float speed);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    long getCurrentPosition();

    /** The media's length, or C.TIME_UNSET while it is unknown (live streams). */
    long getDuration();

    int getPlaybackState();

    boolean isPlaying();

    /** Whether it plays once ready; play and pause set it. */
    boolean getPlayWhenReady();

    /** The tracks of the current item. */
    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    /** Plays the tracks the parameters' overrides choose (the first group of each type without one). */
    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    void addListener(Listener listener);

    /** Player events, delivered on the main thread. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onTracksChanged(Tracks tracks) {
        }
    }
}
