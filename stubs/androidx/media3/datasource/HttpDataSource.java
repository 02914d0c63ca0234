package androidx.media3.datasource;

import java.io.IOException;

/** Stands in for media3's HttpDataSource: here only its bad-status error. */
public interface HttpDataSource extends DataSource {
    /** A load answered with an HTTP status outside 2xx. */
    final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, String responseMessage) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }
}
