package com.jaldevel.internal;

import java.io.IOException;

/** Stands in for firebase-encoders' ObjectEncoderContext: writes named fields of an object. */
public interface FieldEncoder {
    FieldEncoder put(FieldKey fieldKey, Object value) throws IOException;

    FieldEncoder putLong(FieldKey fieldKey, long value) throws IOException;
}
