package androidx.media3.exoplayer.trackselection;

/** Stands in for media3's TrackSelector: here only its invalidation listener. */
public abstract class TrackSelector {
    /** Told when earlier track selections no longer hold. */
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
