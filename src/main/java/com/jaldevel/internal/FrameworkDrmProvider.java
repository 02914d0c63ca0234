/*
 * Gives ExoPlayer's DRM layer a media DRM instance for a requested scheme UUID, returning whatever
 * FrameworkMediaDrm.b yields for it.
 */
package com.jaldevel.internal;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkDrmProvider implements ExoMediaDrm.Provider {

    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        FrameworkMediaDrm framedDrm = FrameworkMediaDrm.b(uuid);
        return framedDrm;
    }
}
