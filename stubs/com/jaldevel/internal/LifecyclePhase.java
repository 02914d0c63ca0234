package com.jaldevel.internal;

/** Stands in for androidx.lifecycle's Lifecycle.Event (the events LifecycleListObserver tests, and ON_CREATE). */
public enum LifecyclePhase {
    ON_START,
    ON_STOP,
    ON_CREATE
}
