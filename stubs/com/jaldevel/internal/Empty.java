package com.jaldevel.internal;

/** Stands in for kotlinx-collections-immutable's EndOfChain marker (an ordered set's missing neighbour) under another name. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
