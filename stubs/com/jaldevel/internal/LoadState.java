package com.jaldevel.internal;

/**
 * Stands in for androidx DataStore's State: what a read of the data gives (LoadFailure,
 * FetchResult); and, made with a kind, for the Ref that FilteredFlow keeps its collector's previous
 * value in (color) and the focusable node its pinnable container (value).
 */
public class LoadState {
    public Object color;
    public Object value;

    public LoadState() {
    }

    public LoadState(int kind) {
    }
}
