package com.jaldevel.internal;

import java.nio.ByteBuffer;

/** Stands in for ktor-io's empty buffer constants (EmptyByteBuffer, EmptyCapacity). */
public final class BufferStates {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
    public static final RingCapacity EMPTY_CAPACITY = new RingCapacity(0);
}
