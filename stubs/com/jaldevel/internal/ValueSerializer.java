package com.jaldevel.internal;

import java.io.IOException;

/**
 * Stands in for two serializer interfaces the files name alike: kotlinx.serialization's
 * KSerializer written against ValueDecoder, ValueEncoder and TypeDescriptor (DoubleValueSerializer,
 * JsonNullSerializer, JsonListSerializer), and firebase-encoders' ValueEncoder, serialize(value,
 * context) as JsonEncoder calls it (PrimitiveSerializer, DateSerializer). A class has one of the
 * two shapes; the other shape's methods are not its own and throw.
 */
public interface ValueSerializer {
    default Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " is no kotlinx serializer");
    }

    default TypeDescriptor getDescriptor() {
        throw new UnsupportedOperationException(getClass().getName() + " is no kotlinx serializer");
    }

    default void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " is no kotlinx serializer");
    }

    default void serialize(Object value, ValueSink sink) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " is no firebase value encoder");
    }
}
