// Stands in for the Compose runtime's shared DisposableEffectScope: the real one.
package com.jaldevel.internal;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectScopes {
    public static final DisposableEffectScope DEFAULT = new DisposableEffectScope();

    private EffectScopes() {
    }
}
