package androidx.media3.common;

/** Stands in for media3's PlaybackException: the error a player reports. */
public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
