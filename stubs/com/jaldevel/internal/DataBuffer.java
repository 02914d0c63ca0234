package com.jaldevel.internal;

import okio.Buffer;

/** Stands in for okio.Buffer (final, so held rather than extended) under another name (see os). */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    public DataBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
