package androidx.media3.exoplayer.analytics;

/** Stands in for media3's PlayerId. */
public final class PlayerId {
}
