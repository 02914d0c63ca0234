package androidx.media3.common.util;

/** Stands in for media3's TimestampAdjuster. */
public final class TimestampAdjuster {
}
