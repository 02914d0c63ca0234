package androidx.media3.common;

/** Stands in for media3's FlagSet (the events that happened in one iteration). */
public final class FlagSet {
}
