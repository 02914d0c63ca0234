package androidx.media3.datasource;

import android.net.Uri;

/** Stands in for media3's DataSpec: where to read from, and an optional cache key. */
public final class DataSpec {
    public final Uri uri;
    public final String key;

    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
