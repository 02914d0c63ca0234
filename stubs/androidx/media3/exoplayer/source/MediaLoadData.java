package androidx.media3.exoplayer.source;

/** Stands in for media3's MediaLoadData (what media a load carried). */
public final class MediaLoadData {
}
