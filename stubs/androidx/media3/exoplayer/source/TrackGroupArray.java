package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;

/** Stands in for media3's TrackGroupArray: the track groups of a media period, to and from a Bundle. */
public final class TrackGroupArray {
    public final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        // Keeps the caller's array without copying it, unlike media3, which copies it and logs
        // identical groups as an error.
        this.groups = groups;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> groupBundles = new ArrayList<>(groups.length);
        for (TrackGroup group : groups) {
            groupBundles.add(group.toBundle());
        }
        bundle.putParcelableArrayList("0", groupBundles);
        return bundle;
    }

    public static TrackGroupArray fromBundle(Bundle bundle) {
        ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList("0");
        TrackGroup[] groups = new TrackGroup[groupBundles == null ? 0 : groupBundles.size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = TrackGroup.fromBundle(groupBundles.get(i));
        }
        return new TrackGroupArray(groups);
    }
}
