// Stands in for the Compose runtime's RememberObserver as LaunchedEffect's holder (JobHolder) names
// it: remembered starts the job, forgotten stops it, abandoned disposes of it.
package com.jaldevel.internal;

import androidx.compose.runtime.RememberObserver;

public interface JobLifecycle extends RememberObserver {
    void onStart();

    void onStop();

    void onDispose();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }

    @Override
    default void onAbandoned() {
        onDispose();
    }
}
