package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Stands in for kotlinx.coroutines' withContext as compiled bodies call it (with their continuation), and for
 * the frame clock and Channel() as CoroutineStateMachine's bodies call them.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The context's MonotonicFrameClock, whose withFrameNanos takes the caller's continuation. */
    public static FrameClockRef frameClockOf(CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
        return (callback, continuation) -> clock.withFrameNanos((kotlin.jvm.functions.Function1) callback, continuation);
    }

    /** Channel(capacity) with the default-argument mask (bit 2 leaves out onUndeliveredElement). */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (defaults & 4) != 0 ? null : onUndelivered);
    }
}
