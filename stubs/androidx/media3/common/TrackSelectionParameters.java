package androidx.media3.common;

import java.util.HashMap;
import java.util.Map;

/** Stands in for media3's TrackSelectionParameters as far as the player takes them: the overrides by track group. */
public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(Map.of());

    public final Map<TrackGroup, TrackSelectionOverride> overrides;

    private TrackSelectionParameters(Map<TrackGroup, TrackSelectionOverride> overrides) {
        this.overrides = overrides;
    }

    public Builder buildUpon() {
        return new Builder(overrides);
    }

    public static final class Builder {
        private final Map<TrackGroup, TrackSelectionOverride> overrides;

        private Builder(Map<TrackGroup, TrackSelectionOverride> overrides) {
            this.overrides = new HashMap<>(overrides);
        }

        /** Sets the override, dropping the others of its type. */
        public Builder setOverrideForType(TrackSelectionOverride override) {
            overrides.values().removeIf(o -> o.getType() == override.getType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(Map.copyOf(overrides));
        }
    }
}
