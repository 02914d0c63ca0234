package androidx.media3.common;

/** Stands in for media3's MediaItem: what a player is given to play, here only its URI. */
public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
