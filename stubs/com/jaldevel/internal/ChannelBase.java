package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines' BufferedChannel as the owner of the suspend receive ReceiveContinuation re-enters (compiled as a static taking the receiver). */
public interface ChannelBase {
    Object receiveSuspend(Object segment, Continuation continuation);

    static Object receiveSuspend(ChannelBase channel, Object segment, Continuation continuation) {
        return channel.receiveSuspend(segment, continuation);
    }
}
