package com.jaldevel.internal;

/** Stands in for androidx.lifecycle's Lifecycle, the type ScopeProvider.getScope returns: b adds an observer. */
public interface ql4 {
    void b(LifecycleWatcher observer);
}
