package androidx.media3.exoplayer.offline;

/** Stands in for media3's DownloadHelper; b is the invalidation listener it gives its track selector, which does nothing. */
public final class DownloadHelper {
    public static void b() {
    }
}
