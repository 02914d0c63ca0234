package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ExtractorInput;

import java.util.List;
import java.util.Map;

/** Stands in for media3's MediaParserHlsMediaChunkExtractor; a(...) is its FACTORY: one extractor per chunk, kept with the chunk's uri and format. */
public final class MediaParserHlsMediaChunkExtractor implements HlsMediaChunkExtractor {
    public final Uri uri;
    public final Format format;

    private MediaParserHlsMediaChunkExtractor(Uri uri, Format format) {
        this.uri = uri;
        this.format = format;
    }

    public static MediaParserHlsMediaChunkExtractor a(Uri uri, Format format, List muxedCaptionFormats, TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput extractorInput, PlayerId playerId) {
        return new MediaParserHlsMediaChunkExtractor(uri, format);
    }
}
