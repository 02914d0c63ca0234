package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines' BufferedChannel as its iterator (ChannelIterator) reads it:
 * the receive counter (h) and receive segment (l) it claims cells through, and the channel's steps
 * under their R8 names: v isClosedForReceive, p closeCause, q receiveException, o
 * findSegmentReceive, G updateCellReceive, s the send counter.
 */
public abstract class BufferedChannel implements ChannelBase {
    public static final AtomicLongFieldUpdater<BufferedChannel> h = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> l =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");

    private volatile long receivers;
    private volatile Object receiveSegment;

    protected BufferedChannel(ChannelSegment first) {
        this.receiveSegment = first;
    }

    public abstract boolean v();

    public abstract Throwable p();

    public abstract Throwable q();

    public abstract ChannelSegment o(long id, ChannelSegment start);

    public abstract Object G(ChannelSegment segment, int index, long r, Object waiter);

    public abstract long s();
}
