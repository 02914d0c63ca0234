package androidx.media3.common;

import java.util.List;

/** Stands in for media3's Tracks: the track types (C.TRACK_TYPE_*) of the current item. */
public final class Tracks {
    public static final Tracks EMPTY = new Tracks(List.of());

    private final List<Integer> types;

    public Tracks(List<Integer> types) {
        this.types = types;
    }

    public boolean containsType(int trackType) {
        return types.contains(trackType);
    }

    public boolean isEmpty() {
        return types.isEmpty();
    }
}
