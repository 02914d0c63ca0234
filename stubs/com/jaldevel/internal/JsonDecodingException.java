package com.jaldevel.internal;

/** Stands in for kotlinx.serialization's JsonDecodingException (final there) as a JsonException of its own. */
public final class JsonDecodingException extends kotlinx.serialization.json.internal.JsonException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
