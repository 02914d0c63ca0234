// Stands in for the Compose runtime's updateChangedFlags under the name the decompiled Java uses.
package com.jaldevel.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
