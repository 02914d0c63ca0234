package com.jaldevel.internal;

/** Stands in for androidx.lifecycle's LifecycleEventObserver: told of each lifecycle event of an owner. */
public interface LifecycleWatcher {
    void onStateChanged(ScopeProvider owner, LifecyclePhase event);
}
