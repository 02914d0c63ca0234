/*
 * Continuation state for a suspended StreamReader.read. invokeSuspend stores the resume result,
 * sets the sign bit of resumeState, and calls read again with null arguments and itself as the
 * continuation.
 */
package com.jaldevel.internal;

public final class ReadSuspendContinuation extends ContinuationBase {
    public BufferHandle buffer;
    public DownloadSession downloader;
    public final StreamReader owner;
    public Object resumeValue;
    public int resumeState;
    public StreamReader streamSource;

    public ReadSuspendContinuation(StreamReader owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }
}
