/*
 * Keeps one observer in a shared list in step with lifecycle events. It adds the observer on start
 * and removes it on stop. When keepRegistered is set, it also re-adds the observer at the
 * beginning of every event.
 */
package com.jaldevel.internal;

import java.util.List;

public final class LifecycleListObserver implements LifecycleWatcher {
    public final boolean keepRegistered;
    public final List observers;
    public final ObservedItem observer;

    public LifecycleListObserver(final ObservedItem observer, final List observers, final boolean keepRegistered) {
        this.keepRegistered = keepRegistered;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(final ScopeProvider scopeProvider, final LifecyclePhase event) {
        final boolean keepRegistered = this.keepRegistered;
        final List observers = this.observers;
        final ObservedItem observer = this.observer;
        // The contains checks prevent duplicates. On ON_STOP the removal runs after any re-add, so
        // even with keepRegistered the observer is out of the list after a stop event.
        if (keepRegistered && !observers.contains((Object)observer)) {
            observers.add((Object)observer);
        }
        if (event == LifecyclePhase.ON_START && !observers.contains((Object)observer)) {
            observers.add((Object)observer);
        }
        if (event == LifecyclePhase.ON_STOP) {
            observers.remove((Object)observer);
        }
    }
}
