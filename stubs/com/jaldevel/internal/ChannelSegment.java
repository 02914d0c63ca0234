package com.jaldevel.internal;

/** Stands in for kotlinx.coroutines' ChannelSegment as the channel iterator reads it: c its id, b() marks a cell cleaned. */
public abstract class ChannelSegment extends HandlerArg implements ReceiveSegment {
    public final long c;

    public ChannelSegment(long id, ChannelSegment prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    @Override
    public int getNumberOfSlots() {
        return (int) ChannelConstants.SEGMENT_SIZE;
    }

    public final void b() {
        onSlotCleaned();
    }
}
