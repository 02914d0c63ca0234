package androidx.media3.exoplayer.drm;

/** Stands in for media3's DrmSessionManager: here only its session reference; c is EMPTY's release, which has nothing to release. */
public interface DrmSessionManager {
    /** A hold on a DRM session. */
    interface DrmSessionReference {
        void release();

        static void c() {
        }
    }
}
