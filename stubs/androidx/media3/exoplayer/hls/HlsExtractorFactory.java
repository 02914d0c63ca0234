/*
 * This stub lacks the interface's DEFAULT factory, which media3 supplies as a
 * DefaultHlsExtractorFactory.
 */
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Stands in for media3's HlsExtractorFactory: picks the extractor for an HLS chunk. */
public interface HlsExtractorFactory {
    HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List muxedCaptionFormats, TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput extractorInput, PlayerId playerId) throws IOException;
}
