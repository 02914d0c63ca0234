package androidx.media3.exoplayer.hls;

/** Stands in for media3's HlsMediaChunkExtractor (extracts one HLS media chunk). */
public interface HlsMediaChunkExtractor {
}
