package androidx.media3.common;

import android.os.Bundle;

/** Stands in for media3's Format (a track's media format) as far as this stand-in models it: its id, to and from a Bundle. */
public final class Format {
    public final String id;

    public Format(String id) {
        this.id = id;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("0", id);
        return bundle;
    }

    public static Format fromBundle(Bundle bundle) {
        return new Format(bundle.getString("0"));
    }
}
