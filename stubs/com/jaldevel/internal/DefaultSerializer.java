package com.jaldevel.internal;

/** Stands in for firebase-encoders-json's fallback encoder: a class with no registered encoder cannot be written. */
public final class DefaultSerializer implements ObjectSerializer {
    public DefaultSerializer(int kind) {
    }

    @Override
    public void serialize(Object value, FieldEncoder encoder) {
        throw new EncodeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
