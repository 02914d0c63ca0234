package com.jaldevel.internal;

/**
 * Stands in for ktor-io's ChunkBuffer under a short name: a view (read to write position) of a
 * block of memory, linked to the next chunk. l is the empty chunk, k the pool that never pools.
 */
public class qz {
    public static final Companion Companion = new Companion();
    public static final dh2 k = new dh2() {
    };
    public static final qz l = new qz(new byte[0], 0, 0);

    public final byte[] memory;
    public final int readPosition;
    public final int writePosition;
    private qz next;

    public qz(byte[] memory, int readPosition, int writePosition) {
        this.memory = memory;
        this.readPosition = readPosition;
        this.writePosition = writePosition;
    }

    /** duplicate: a new chunk over the same memory and positions, not linked. */
    public qz g() {
        return new qz(memory, readPosition, writePosition);
    }

    /** next. */
    public qz h() {
        return next;
    }

    /** setNext. */
    public void l(qz chunk) {
        this.next = chunk;
    }

    /** ChunkBuffer's companion. */
    public static final class Companion {
    }
}
