package com.jaldevel.internal;

import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx.serialization's Decoder under another name, with decodeNotNullMark called isNotNull. */
public interface ValueDecoder extends Decoder {
    default boolean isNotNull() {
        return decodeNotNullMark();
    }
}
