package com.jaldevel.internal;

import java.io.IOException;

/** Stands in for firebase-encoders' ValueEncoderContext as ValueWriter2 names it: its add(String) and add(boolean); ValueSink is the same context. */
public interface EncoderContext {
    EncoderContext addString(String value) throws IOException;

    EncoderContext addBoolean(boolean value) throws IOException;
}
