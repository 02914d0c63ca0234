package com.jaldevel.internal;

import java.io.IOException;

/** Stands in for firebase-encoders' ValueEncoderContext: writes one plain value (EncoderContext is its other name). */
public interface ValueSink extends EncoderContext {
    ValueSink putString(String value) throws IOException;

    ValueSink putBoolean(boolean value) throws IOException;

    @Override
    default EncoderContext addString(String value) throws IOException {
        return putString(value);
    }

    @Override
    default EncoderContext addBoolean(boolean value) throws IOException {
        return putBoolean(value);
    }
}
