package com.jaldevel.internal;

import java.io.IOException;

/** Stands in for firebase-encoders-json's built-in value encoders under JsonSerializerBuilder's name: ValueWriter2 does the work (kind 0 writes a String, kind 1 a Boolean). */
public final class PrimitiveSerializer implements ValueSerializer {
    public final ValueWriter2 writer;

    public PrimitiveSerializer(int kind) {
        this.writer = new ValueWriter2(kind);
    }

    @Override
    public void serialize(Object value, ValueSink sink) throws IOException {
        writer.encode(value, sink);
    }
}
