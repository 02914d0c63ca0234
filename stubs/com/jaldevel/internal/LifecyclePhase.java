package com.jaldevel.internal;

/** Stands in for androidx.lifecycle's Lifecycle.Event (the events LifecycleListObserver tests). */
public enum LifecyclePhase {
    ON_START,
    ON_STOP
}
