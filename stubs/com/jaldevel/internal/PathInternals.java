package com.jaldevel.internal;

import okio.ByteString;
import okio.Path;

/** Stands in for okio's internal Path helpers: the directory separator and toPath of a buffer's text. */
public final class PathInternals {
    public static final ByteSequence separator = new ByteSequence(ByteString.encodeUtf8(Path.DIRECTORY_SEPARATOR));

    private PathInternals() {
    }

    public static ChildSource toPath(DataBuffer buffer, boolean normalize) {
        return new ChildSource(Path.get(buffer.buffer.readUtf8(), normalize));
    }
}
