package com.jaldevel.internal;

/** Stands in for ktor-io's RingBufferCapacity (the free and pending space of a ring buffer), built from its total size. */
public final class RingCapacity {
    public RingCapacity(int totalCapacity) {
    }
}
