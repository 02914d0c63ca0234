package com.jaldevel.internal;

/** Stands in for kotlinx.serialization's Decoder under another name (see ValueDecoder). */
public interface ValueReader extends ValueDecoder {
}
