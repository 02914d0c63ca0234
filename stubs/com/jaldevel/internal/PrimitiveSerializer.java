package com.jaldevel.internal;

import java.io.IOException;

/** Stands in for firebase-encoders-json's built-in value encoders: kind 0 writes a String, kind 1 a Boolean. */
public final class PrimitiveSerializer implements ValueSerializer {
    public final int kind;

    public PrimitiveSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public void serialize(Object value, ValueSink sink) throws IOException {
        if (kind == 0) {
            sink.putString((String) value);
        } else {
            sink.putBoolean((Boolean) value);
        }
    }
}
