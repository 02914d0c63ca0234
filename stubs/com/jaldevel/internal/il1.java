package com.jaldevel.internal;

/** Stands in for ktor-io's AbstractInput under a short name: a chain of chunks from head, the bytes remaining, and their pool (f); l is its no-more-input flag. */
public class il1 {
    private final qz head;
    private final long remaining;
    public final dh2 f;
    public boolean l;

    public il1(qz head, long remaining, dh2 pool) {
        this.head = head;
        this.remaining = remaining;
        this.f = pool;
    }

    /** head. */
    public final qz o() {
        return head;
    }

    /** remaining. */
    public final long p() {
        return remaining;
    }
}
