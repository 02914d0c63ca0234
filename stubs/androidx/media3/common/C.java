package androidx.media3.common;

/** Stands in for media3's C constants: here the "unset time" marker. */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
