package com.jaldevel.internal;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller: rememberCoroutineScope's
 * remembered holder, which cancels the scope when it leaves the composition. The scopes come from
 * the stand-ins (ContextScope2), which carry both names the files read the field as.
 */
public final class CoroutineScopeHolder implements RememberObserver {
    public final sd0 scope;

    public CoroutineScopeHolder(CoroutineScope2 scope) {
        this.scope = (sd0) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new CancelException());
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, new CancelException());
    }
}
