package com.jaldevel.internal;

/**
 * Stands in for androidx DataStore's State: what a read of the data gives (LoadFailure,
 * FetchResult); and, made with a kind, for the Ref that FilteredFlow keeps its collector's previous
 * value in (color).
 */
public class LoadState {
    public Object color;

    public LoadState() {
    }

    public LoadState(int kind) {
    }
}
