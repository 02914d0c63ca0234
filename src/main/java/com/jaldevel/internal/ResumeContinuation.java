/*
 * Continuation for EpisodePlaybackCoroutine.transfer: on resumption it stores the result, sets the
 * sign bit of resultState while keeping the lower bits, and calls transfer again with null, 0, 0
 * and itself.
 */
package com.jaldevel.internal;

public final class ResumeContinuation extends ud0 {
    public EpisodePlaybackCoroutine owner;
    public byte[] data;
    public int offset;
    public int count;
    public Object result;
    public int resultState;

    public final EpisodePlaybackCoroutine ownerRef;

    public ResumeContinuation(EpisodePlaybackCoroutine owner, ud0 completion)
    {
        super(completion);

        this.ownerRef = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return ownerRef.transfer(null, 0,0, this);
    }
}
