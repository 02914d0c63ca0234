package com.jaldevel.internal;

/** Stands in for the object that Guava's ByteStreams creates in its static block (its null output stream). */
public final class StreamPlaceholder {
}
