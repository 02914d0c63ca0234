package com.jaldevel.internal;

import java.io.IOException;

/** Stands in for firebase-encoders' ObjectEncoder: writes an object's fields. */
public interface ObjectSerializer {
    void serialize(Object value, FieldEncoder encoder) throws IOException;
}
