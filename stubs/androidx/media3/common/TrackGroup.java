/*
 * Groups track formats under an id and one type taken from the first format's MIME prefix. Unlike
 * media3, this stub accepts a group with no formats (its type is unknown) and leaves application/
 * subtitle MIME types unknown.
 */
package androidx.media3.common;

import android.os.Bundle;

import java.util.ArrayList;

/** Stands in for media3's TrackGroup: an id, the formats of its tracks and their type (from the first one's MIME type), to and from a Bundle. */
public final class TrackGroup {
    public final String id;
    public final Format[] formats;
    public final int length;
    public final int type;

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        String mime = formats.length == 0 || formats[0].sampleMimeType == null ? "" : formats[0].sampleMimeType;
        this.type = mime.startsWith("audio/") ? C.TRACK_TYPE_AUDIO : mime.startsWith("video/") ? C.TRACK_TYPE_VIDEO
                : mime.startsWith("text/") ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_UNKNOWN;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> formatBundles = new ArrayList<>(formats.length);
        for (Format format : formats) {
            formatBundles.add(format.toBundle());
        }
        bundle.putParcelableArrayList("0", formatBundles);
        bundle.putString("1", id);
        return bundle;
    }

    public static TrackGroup fromBundle(Bundle bundle) {
        ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList("0");
        Format[] formats = new Format[formatBundles == null ? 0 : formatBundles.size()];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = Format.fromBundle(formatBundles.get(i));
        }
        return new TrackGroup(bundle.getString("1", ""), formats);
    }
}
