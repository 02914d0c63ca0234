package androidx.media3.extractor;

/** Stands in for media3's ExtractorInput (the bytes an extractor reads). */
public interface ExtractorInput {
}
