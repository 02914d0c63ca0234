package com.jaldevel.internal;

import java.io.IOException;

/** Stands in for firebase-encoders' ValueEncoderContext: writes one plain value. */
public interface ValueSink {
    ValueSink putString(String value) throws IOException;

    ValueSink putBoolean(boolean value) throws IOException;
}
