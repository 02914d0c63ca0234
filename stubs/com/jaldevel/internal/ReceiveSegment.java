package com.jaldevel.internal;

/** Stands in for kotlinx.coroutines' ChannelSegment as ReceiveContinuation keeps one across a suspension. */
public interface ReceiveSegment {
}
