package androidx.media3.exoplayer.upstream;

import java.io.IOException;

/** Stands in for media3's LoadErrorHandlingPolicy: how long to wait before retrying a failed load, and how often. */
public interface LoadErrorHandlingPolicy {
    long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo);

    int getMinimumLoadableRetryCount(int dataType);

    /** The failed load: its error and how many errors it has had in a row. */
    final class LoadErrorInfo {
        public final IOException exception;
        public final int errorCount;

        public LoadErrorInfo(IOException exception, int errorCount) {
            this.exception = exception;
            this.errorCount = errorCount;
        }
    }
}
