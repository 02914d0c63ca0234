package androidx.media3.common;

import android.os.Bundle;

/**
 * Stands in for media3's Format (a track's media format) as far as this stand-in models it: its id,
 * MIME type, language and label; a video track's frame size, frame rate, codecs and colour info
 * (NO_VALUE, -1, where unknown); the id to and from a Bundle.
 */
public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final String label;
    public final int width;
    public final int height;
    public final float frameRate;
    public final String codecs;
    public final ColorInfo colorInfo;

    public Format(String id) {
        this(id, null, null, null);
    }

    public Format(String id, String sampleMimeType, String language, String label) {
        this(id, sampleMimeType, language, label, -1, -1, -1f, null, null);
    }

    public Format(String id, String sampleMimeType, String language, String label, int width, int height, float frameRate, String codecs, ColorInfo colorInfo) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.language = language;
        this.label = label;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.codecs = codecs;
        this.colorInfo = colorInfo;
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
