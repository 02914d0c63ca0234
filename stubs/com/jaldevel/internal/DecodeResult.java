package com.jaldevel.internal;

import android.graphics.drawable.Drawable;

/** Stands in for the image loader's DecodeResult: a decoded drawable, whether it was sampled down, its disk cache key and where it came from. */
public class DecodeResult {
    public Drawable drawable;
    public boolean isSampled;
    public String diskCacheKey;
    public Object dataSource;

    public DecodeResult() {
    }

    public DecodeResult(Drawable drawable, boolean isSampled, String diskCacheKey, Object dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.diskCacheKey = diskCacheKey;
        this.dataSource = dataSource;
    }
}
