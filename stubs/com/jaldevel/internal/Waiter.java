package com.jaldevel.internal;

import kotlinx.coroutines.internal.Segment;

/** Stands in for kotlinx.coroutines' Waiter under the segment type the channel iterator names (HandlerArg). */
public interface Waiter extends kotlinx.coroutines.Waiter {
    void invokeOnCancellation(HandlerArg segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        invokeOnCancellation((HandlerArg) segment, index);
    }
}
