package com.jaldevel.internal;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization's SerializationException under another name; built from
 * an element index it is the library's UnknownFieldException (final, so its message is repeated).
 */
public class BaseAppException extends SerializationException {
    public BaseAppException(String message) {
        super(message);
    }

    public BaseAppException(int index) {
        super("An unknown field for index " + index);
    }
}
