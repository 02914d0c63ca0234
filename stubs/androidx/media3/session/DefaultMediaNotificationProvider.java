package androidx.media3.session;

/** Stands in for media3's DefaultMediaNotificationProvider: a and Builder.b give every session the default notification id. */
public final class DefaultMediaNotificationProvider {
    public static final int DEFAULT_NOTIFICATION_ID = 1001;

    public static int a(MediaSession mediaSession) {
        return DEFAULT_NOTIFICATION_ID;
    }

    /** Picks the notification id for a session. */
    public interface NotificationIdProvider {
        int getNotificationId(MediaSession mediaSession);
    }

    /** Builds providers; b is its default id provider. */
    public static final class Builder {
        public static int b(MediaSession mediaSession) {
            return DEFAULT_NOTIFICATION_ID;
        }
    }
}
