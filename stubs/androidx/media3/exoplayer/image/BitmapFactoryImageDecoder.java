package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Stands in for media3's BitmapFactoryImageDecoder: its BitmapDecoder hook, and Factory.a, the default decode through BitmapFactory. */
public final class BitmapFactoryImageDecoder {
    /** Decodes the first length bytes of data. */
    public interface BitmapDecoder {
        Bitmap decode(byte[] data, int length) throws ImageDecoderException;
    }

    /** Makes decoders; a is its default BitmapDecoder. */
    public static final class Factory {
        public static Bitmap a(int length, byte[] data) throws ImageDecoderException {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
            if (bitmap == null) {
                throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")");
            }
            return bitmap;
        }
    }
}
