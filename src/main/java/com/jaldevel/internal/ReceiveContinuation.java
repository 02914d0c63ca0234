/*
 * Continuation frame for a suspending ChannelBase receive. On resume it stores the result, sets
 * the sign bit of labelBits and re-enters receiveSuspend with itself.
 */
package com.jaldevel.internal;

public final class ReceiveContinuation extends ContinuationBase {
    public final ChannelBase channel;
    public Object result;
    public int labelBits;
    public ChannelBase ownerChannel;
    public ReceiveSegment segment;

    public ReceiveContinuation(ChannelBase channel, ContinuationBase completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChannelBase.receiveSuspend(channel, null, this);
    }
}
