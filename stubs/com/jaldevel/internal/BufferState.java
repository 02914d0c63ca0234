package com.jaldevel.internal;

import java.nio.ByteBuffer;

/** Stands in for ktor-io's ReadWriteBufferState: a backing buffer and its ring capacity (IdleBuffer is its IDLE state). */
public abstract class BufferState {
    public BufferState(ByteBuffer backingBuffer, RingCapacity capacity) {
    }
}
