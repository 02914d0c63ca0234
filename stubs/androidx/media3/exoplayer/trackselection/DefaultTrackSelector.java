package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

/** Stands in for media3's DefaultTrackSelector: here only its SelectionOverride. */
public final class DefaultTrackSelector extends TrackSelector {
    /** Tracks chosen by hand within one group, to and from a Bundle. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
            this.type = type;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putInt("0", groupIndex);
            bundle.putIntArray("1", tracks);
            bundle.putInt("2", type);
            return bundle;
        }

        public static SelectionOverride fromBundle(Bundle bundle) {
            int[] tracks = bundle.getIntArray("1");
            return new SelectionOverride(bundle.getInt("0", -1), tracks == null ? new int[0] : tracks, bundle.getInt("2", -1));
        }
    }
}
