// Stands in for Compose foundation's Box under its short name: a is Box(modifier) without content, e
// its measure policy.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class bo {
    private bo() {
    }

    public static void a(v72 modifier, Object composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static StackPolicy e(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment, propagateMinConstraints);
    }
}
