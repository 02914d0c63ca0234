package androidx.media3.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stands in for media3's TrackSelectionParameters as far as the player takes them: the overrides by track group, the disabled track types. */
public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(Map.of(), Set.of());

    public final Map<TrackGroup, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    private TrackSelectionParameters(Map<TrackGroup, TrackSelectionOverride> overrides, Set<Integer> disabledTrackTypes) {
        this.overrides = overrides;
        this.disabledTrackTypes = disabledTrackTypes;
    }

    public Builder buildUpon() {
        return new Builder(overrides, disabledTrackTypes);
    }

    public static final class Builder {
        private final Map<TrackGroup, TrackSelectionOverride> overrides;
        private final Set<Integer> disabledTrackTypes;

        private Builder(Map<TrackGroup, TrackSelectionOverride> overrides, Set<Integer> disabledTrackTypes) {
            this.overrides = new HashMap<>(overrides);
            this.disabledTrackTypes = new HashSet<>(disabledTrackTypes);
        }

        /** No track of the type plays while it is disabled. */
        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) disabledTrackTypes.add(trackType); else disabledTrackTypes.remove(trackType);
            return this;
        }

        /** Sets the override, dropping the others of its type. */
        public Builder setOverrideForType(TrackSelectionOverride override) {
            overrides.values().removeIf(o -> o.getType() == override.getType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(Map.copyOf(overrides), Set.copyOf(disabledTrackTypes));
        }
    }
}
