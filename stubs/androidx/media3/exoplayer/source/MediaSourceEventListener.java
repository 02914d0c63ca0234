package androidx.media3.exoplayer.source;

/** Stands in for media3's MediaSourceEventListener and its EventDispatcher's posted calls (a, c, d: one load event each). */
public interface MediaSourceEventListener {
    void onLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    /** Hands load events to listeners; which letter is which event is not known from the files. */
    final class EventDispatcher {
        public static void c(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadStarted(loadEventInfo, mediaLoadData);
        }

        public static void d(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCompleted(loadEventInfo, mediaLoadData);
        }

        public static void a(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCanceled(loadEventInfo, mediaLoadData);
        }
    }
}
