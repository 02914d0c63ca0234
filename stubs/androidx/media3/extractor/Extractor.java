package androidx.media3.extractor;

/** Stands in for media3's Extractor: getUnderlyingImplementation is the extractor doing the work (itself unless it wraps another). */
public interface Extractor {
    default Extractor getUnderlyingImplementation() {
        return this;
    }
}
