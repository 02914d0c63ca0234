/*
 * Serializer singleton for double values. Reading asks the decoder for a double, writing encodes
 * the double value of any Number, and both share one primitive descriptor named kotlin.Double.
 */
package com.jaldevel.internal;

public final class DoubleValueSerializer implements ValueSerializer {
    public static final DoubleValueSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new DoubleValueSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DoubleValueSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        // The cast to Number accepts any numeric box; for example, an Integer 3 is written as 3.0.
        encoder.encodeDouble(((Number)o).doubleValue());
    }
}
