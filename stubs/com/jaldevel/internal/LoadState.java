package com.jaldevel.internal;

/** Stands in for androidx DataStore's State: what a read of the data gives (LoadFailure, FetchResult). */
public class LoadState {
}
