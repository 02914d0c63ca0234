package androidx.media3.common.util;

/** Stands in for media3's Clock. */
public interface Clock {
}
