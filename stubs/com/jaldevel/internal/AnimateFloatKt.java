// Stands in for Compose animation's animateFloatAsState without the animation: the state holds
// the target at once (see Ui.Animated).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class AnimateFloatKt {
    private AnimateFloatKt() {
    }

    public static SnapshotValue animateFloatAsState(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return Ui.Animated(target, m70.real(composer), 0);
    }
}
