/*
 * Fixes the segment size at 32, where kotlinx.coroutines reads it from a system property with 32
 * as default.
 */
package com.jaldevel.internal;

/** Stands in for kotlinx.coroutines' channel markers (BufferedChannelKt) and segment size. */
public final class ChannelConstants {
    private ChannelConstants() {
    }

    public static final long SEGMENT_SIZE = 32;
    public static final Symbol INITIAL = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");
    public static final Symbol FAILED = new Symbol("FAILED");
    public static final Symbol RETRY = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
}
