package androidx.media3.exoplayer.drm;

import java.util.UUID;

/** Stands in for media3's FrameworkMediaDrm (the platform MediaDrm for one scheme); b(uuid) is its newInstance. */
public final class FrameworkMediaDrm implements ExoMediaDrm {
    public final UUID uuid;

    private FrameworkMediaDrm(UUID uuid) {
        this.uuid = uuid;
    }

    public static FrameworkMediaDrm b(UUID uuid) {
        return new FrameworkMediaDrm(uuid);
    }
}
