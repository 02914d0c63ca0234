package androidx.media3.exoplayer.source;

import androidx.media3.extractor.Extractor;

/** Stands in for media3's BundledExtractorsAdapter; a names an extractor in its "none could read the stream" message. */
public final class BundledExtractorsAdapter {
    public static String a(Extractor extractor) {
        return extractor.getUnderlyingImplementation().getClass().getSimpleName();
    }
}
