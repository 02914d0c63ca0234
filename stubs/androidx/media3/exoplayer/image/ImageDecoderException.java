package androidx.media3.exoplayer.image;

/** Stands in for media3's ImageDecoderException: an image could not be decoded. */
public final class ImageDecoderException extends Exception {
    public ImageDecoderException(String message) {
        super(message);
    }
}
