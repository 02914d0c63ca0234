package androidx.media3.common;

import java.util.List;

/** Stands in for media3's TrackSelectionOverride: the tracks of one group chosen by hand for its type. */
public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = List.of(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
