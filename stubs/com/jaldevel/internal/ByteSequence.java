package com.jaldevel.internal;

import okio.ByteString;

/** Stands in for okio.ByteString (final, so held rather than extended) under another name. */
public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }
}
