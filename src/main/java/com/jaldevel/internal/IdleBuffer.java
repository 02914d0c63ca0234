/*
 * A BufferState subclass whose shared EMPTY instance pairs the empty buffer and empty capacity
 * from BufferStates, and which always prints as IDLE(empty).
 */
package com.jaldevel.internal;

import java.nio.ByteBuffer;

public final class IdleBuffer extends BufferState {
    public static final IdleBuffer EMPTY = new IdleBuffer(BufferStates.EMPTY_BUFFER, BufferStates.EMPTY_CAPACITY);

    @Override
    public final String toString() {
        return "IDLE(empty)";
    }

    public IdleBuffer(ByteBuffer byteBuffer, RingCapacity capacity) {
        super(byteBuffer, capacity);
    }
}
