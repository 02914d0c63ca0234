package androidx.media3.extractor.text;

/** Stands in for media3's CuesWithTiming: cues that start at startTimeUs. */
public final class CuesWithTiming {
    public final long startTimeUs;

    public CuesWithTiming(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
