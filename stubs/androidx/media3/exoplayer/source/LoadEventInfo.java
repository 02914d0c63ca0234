package androidx.media3.exoplayer.source;

/** Stands in for media3's LoadEventInfo (what a load was). */
public final class LoadEventInfo {
}
