/*
 * Packet type over a chain of qz segments, with a shared EMPTY instance built from qz.l, zero
 * remaining and qz.k; copyPacket duplicates the chain one segment at a time into a new instance
 * that carries the same p() value and f.
 */
package com.jaldevel.internal;

public final class ByteReadPacketView extends il1 {
    public static final qu Companion = new qu();
    public static final ByteReadPacketView EMPTY;

    static {
        qz.Companion.getClass();
        EMPTY = new ByteReadPacketView(qz.l, 0L, qz.k);
    }

    public ByteReadPacketView(qz head, long remaining, dh2 pool) {
        super(head, remaining, pool);
        mn1.G("head", head);
        mn1.G("pool", pool);
        if (!this.l) {
            this.l = true;
        }
    }

    // Copies every chunk of the chain so the new packet reads independently.
    public final ByteReadPacketView copyPacket() {
        qz head = o();
        qz headCopy = head.g();
        qz next = head.h();
        if (next != null) {
            qz tail = headCopy;
            // tail trails one step behind: each copy from next.g() is handed to tail.l, then tail
            // advances to that copy, so the copies are joined in the order next.h() visits the
            // originals.
            while (true) {
                qz nextCopy = next.g();
                tail.l(nextCopy);
                next = next.h();
                if (next == null) {
                    break;
                }
                tail = nextCopy;
            }
        }
        return new ByteReadPacketView(headCopy, p(), f);
    }

    @Override
    public final String toString() {
        return "ByteReadPacket[" + hashCode() + "]";
    }
}
