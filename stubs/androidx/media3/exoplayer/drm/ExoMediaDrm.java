package androidx.media3.exoplayer.drm;

import java.util.UUID;

/** Stands in for media3's ExoMediaDrm and its Provider. */
public interface ExoMediaDrm {
    /** Gives the ExoMediaDrm for a DRM scheme. */
    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }
}
