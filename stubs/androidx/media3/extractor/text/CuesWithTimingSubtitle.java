package androidx.media3.extractor.text;

/** Stands in for media3's CuesWithTimingSubtitle; a is the sort key of its cues: the start time, with an unset one as 0. */
public final class CuesWithTimingSubtitle {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static Long a(CuesWithTiming cuesWithTiming) {
        return cuesWithTiming.startTimeUs == TIME_UNSET ? 0L : cuesWithTiming.startTimeUs;
    }
}
