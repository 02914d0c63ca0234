package com.jaldevel.internal;

import okio.Buffer;

/**
 * Stands in for okio.Buffer (final, so held rather than extended) under a short name, with its
 * size as field g and writeByte, writeUtf8 and readByteArray called O, c0 and t.
 */
public final class os {
    public final Buffer buffer;
    public long g;

    public os(Buffer buffer) {
        this.buffer = buffer;
        this.g = buffer.size();
    }

    public os() {
        this(new Buffer());
    }

    public os O(int value) {
        buffer.writeByte(value);
        g = buffer.size();
        return this;
    }

    public os c0(String text) {
        buffer.writeUtf8(text);
        g = buffer.size();
        return this;
    }

    public byte[] t(long byteCount) throws java.io.EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        g = buffer.size();
        return bytes;
    }
}
