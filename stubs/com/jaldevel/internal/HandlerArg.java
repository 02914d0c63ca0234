package com.jaldevel.internal;

import kotlinx.coroutines.internal.Segment;

/** Stands in for kotlinx.coroutines' Segment as a waiter's cancellation is told it: a real Segment. */
public abstract class HandlerArg extends Segment<HandlerArg> {
    public HandlerArg(long id, HandlerArg prev, int pointers) {
        super(id, prev, pointers);
    }
}
