package com.jaldevel.internal;

/** Stands in for firebase-encoders' EncodingException. */
public final class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
