package com.jaldevel.internal;

/** Stands in for the image loader's ImageRequest (what to load and how; also ImageRequestSpec). */
public class ImageRequest implements ImageLoadRequest {
    /** what to load (a URL) */
    public Object data;
    /** whether results may be read from and written to the memory cache */
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;

    /** The image loader's CachePolicy. */
    public enum CachePolicy {
        ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false);

        public final boolean readEnabled;
        public final boolean writeEnabled;

        CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.readEnabled = readEnabled;
            this.writeEnabled = writeEnabled;
        }
    }
}
