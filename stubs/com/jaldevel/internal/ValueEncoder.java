package com.jaldevel.internal;

import java.io.IOException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for two encoder interfaces the files name alike: kotlinx.serialization's Encoder (the
 * serializers DoubleValueSerializer, JsonNullSerializer and JsonListSerializer write to it), and
 * firebase-encoders' ValueEncoder, encode(value, context) (ValueWriter2). A class has one of the
 * two shapes; the other shape's methods are not its own and throw.
 */
public interface ValueEncoder extends Encoder {
    default void encode(Object value, Object context) throws IOException { throw notOwn("firebase value encoder"); }

    default SerializersModule getSerializersModule() { throw notOwn("kotlinx encoder"); }
    default void encodeNull() { throw notOwn("kotlinx encoder"); }
    default void encodeBoolean(boolean value) { throw notOwn("kotlinx encoder"); }
    default void encodeByte(byte value) { throw notOwn("kotlinx encoder"); }
    default void encodeShort(short value) { throw notOwn("kotlinx encoder"); }
    default void encodeChar(char value) { throw notOwn("kotlinx encoder"); }
    default void encodeInt(int value) { throw notOwn("kotlinx encoder"); }
    default void encodeLong(long value) { throw notOwn("kotlinx encoder"); }
    default void encodeFloat(float value) { throw notOwn("kotlinx encoder"); }
    default void encodeDouble(double value) { throw notOwn("kotlinx encoder"); }
    default void encodeString(String value) { throw notOwn("kotlinx encoder"); }
    default void encodeEnum(SerialDescriptor descriptor, int index) { throw notOwn("kotlinx encoder"); }
    default Encoder encodeInline(SerialDescriptor descriptor) { throw notOwn("kotlinx encoder"); }
    default CompositeEncoder beginStructure(SerialDescriptor descriptor) { throw notOwn("kotlinx encoder"); }

    private UnsupportedOperationException notOwn(String shape) {
        return new UnsupportedOperationException(getClass().getName() + " is no " + shape);
    }
}
