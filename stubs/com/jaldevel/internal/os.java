package com.jaldevel.internal;

import okio.Buffer;

/** Stands in for okio.Buffer (final, so held rather than extended) under a short name. */
public final class os {
    public final Buffer buffer;

    public os(Buffer buffer) {
        this.buffer = buffer;
    }
}
