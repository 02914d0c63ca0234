package androidx.media3.session;

/** Stands in for media3's MediaSession. */
public class MediaSession {
}
