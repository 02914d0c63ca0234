package androidx.media3.exoplayer.drm;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for media3's DrmSessionEventListener and its EventDispatcher: key events go to each listener. */
public interface DrmSessionEventListener {
    void onDrmKeysLoaded();

    void onDrmKeysRemoved();

    void onDrmKeysRestored();

    /** Sends DRM events to its listeners. */
    final class EventDispatcher {
        public final CopyOnWriteArrayList<DrmSessionEventListener> listeners = new CopyOnWriteArrayList<>();

        public void drmKeysLoaded() {
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmKeysLoaded();
            }
        }

        public void drmKeysRemoved() {
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmKeysRemoved();
            }
        }

        public void drmKeysRestored() {
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmKeysRestored();
            }
        }
    }
}
