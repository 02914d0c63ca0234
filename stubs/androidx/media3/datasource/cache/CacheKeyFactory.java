package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

/** Stands in for media3's CacheKeyFactory; e is its DEFAULT: the spec's key, else its URI. */
public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);

    static String e(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
