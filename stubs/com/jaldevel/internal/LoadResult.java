package com.jaldevel.internal;

/** Stands in for the Pair androidx DataStore's locked read gives: the state read, and whether the lock was held. */
public final class LoadResult {
    public final Object state;
    public final boolean locked;

    public LoadResult(Object state, boolean locked) {
        this.state = state;
        this.locked = locked;
    }
}
