/*
 * Media3 load error policy that retries stream loads with growing delays and reports when recovery
 * should take over. HTTP 401, 403 and 404, and a fourth or later error, stop retrying by returning
 * C.TIME_UNSET. Other errors are logged, set the controller's load error flag and return a delay.
 */
package com.jaldevel.internal;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public final class RetryLoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public final PlayerController playerHost;

    public RetryLoadErrorPolicy(PlayerController playerController) {
        super(4);
        this.playerHost = playerController;
    }

    /**
     * Ignores the data type and always allows at least 4 retries.
     */
    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        return 4;
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        Intrinsics.checkNotNullParameter("loadErrorInfo", loadErrorInfo);
        int i = loadErrorInfo.errorCount;
        IOException exc = loadErrorInfo.exception;
        Intrinsics.checkNotNullExpressionValue("exception", exc);
        if (exc instanceof HttpDataSource.InvalidResponseCodeException) {
            int i2 = ((HttpDataSource.InvalidResponseCodeException) exc).responseCode;
            if (i2 == 401 || i2 == 403 || i2 == 404) {
                AppLog.logger.log("W", "PlayerManager", "Fatal HTTP " + i2 + " on stream load -> triggering fallback/recovery", null);
                return -9223372036854775807L;
            }
        }
        // An errorCount of 4 or more stops retrying, in step with the minimum retry count of 4.
        if (i >= 4) {
            AppLog.logger.log("W", "PlayerManager", "Exceeded load retry count (" + i + ") -> triggering fallback/recovery: " + exc.getMessage(), null);
            return -9223372036854775807L;
        }
        // Exponential backoff starting at 500 ms, capped at 4000 ms.
        long j = (1L << Math.min(i - 1, 3)) * 500L;
        if (j > 4000) {
            j = 4000;
        }
        AppLog.logger.log("W", "PlayerManager", "Transient network load error (retry #" + i + ", next delay " + j + "ms): " + loadErrorInfo.exception.getMessage(), null);
        // Only transient errors set the flag; both fatal paths above return before reaching it.
        this.playerHost.loadErrorFlag.updateState(null, Boolean.TRUE);
        return j;
    }
}
