// Stands in for the Compose runtime's updateChangedFlags under the name the decompiled Java uses, and
// the swap icon (switchIcon) R8 merged here.
package com.jaldevel.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Icons.Rounded.SwapHoriz, which R8 merged here */
    public static VectorIcon switchIcon() {
        return MaterialIcons.swapHoriz();
    }
}
