package androidx.media3.exoplayer.upstream;

/** Stands in for media3's DefaultLoadErrorHandlingPolicy, built with a minimum retry count; the files override both of its rules. */
public abstract class DefaultLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {
    public DefaultLoadErrorHandlingPolicy(int minimumLoadableRetryCount) {
    }
}
