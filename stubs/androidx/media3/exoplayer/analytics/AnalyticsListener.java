package androidx.media3.exoplayer.analytics;

/** Stands in for media3's AnalyticsListener. */
public interface AnalyticsListener {
}
