package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Clock;

/** Stands in for media3's DefaultAnalyticsCollector, built on a clock; n0 is its listeners' end-of-iteration callback, which does nothing. */
public final class DefaultAnalyticsCollector {
    public final Clock clock;

    public DefaultAnalyticsCollector(Clock clock) {
        this.clock = clock;
    }

    public static void n0(AnalyticsListener listener, FlagSet flags) {
    }
}
