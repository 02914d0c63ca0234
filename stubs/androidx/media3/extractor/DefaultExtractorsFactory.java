package androidx.media3.extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Stands in for media3's DefaultExtractorsFactory: b and c look up the optional FLAC and MIDI extension extractors by reflection. */
public final class DefaultExtractorsFactory {
    /** The FLAC extractor's constructor when its native library is there, else null. */
    public static Constructor b() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        boolean available = Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null));
        if (available) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
        }
        return null;
    }

    /** The MIDI extractor's constructor. */
    public static Constructor c() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    /** Loads an extension extractor once. */
    public static final class ExtensionLoader {
        /** Gives the extension extractor's constructor. */
        public interface ConstructorSupplier {
            Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
