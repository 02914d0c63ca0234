package androidx.media3.common;

/** Stands in for media3's Format (a track's media format). */
public final class Format {
}
