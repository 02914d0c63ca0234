package androidx.media3.common;

import android.os.Bundle;

/** Stands in for media3's Format (a track's media format) as far as this stand-in models it: its id, MIME type, language and label; the id to and from a Bundle. */
public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final String label;

    public Format(String id) {
        this(id, null, null, null);
    }

    public Format(String id, String sampleMimeType, String language, String label) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.language = language;
        this.label = label;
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
