// Stands in for Compose foundation's Box without content and its measure policy.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) with no content */
    public static void Box(v72 modifier, Object composer, int changed) {
        // Ignores changed and passes 0, where Compose uses it to skip recomposition.
        Ui.Layout(StackPolicy.BoxDefault, modifier, null, m70.real(composer), 0);
    }

    public static void box(v72 modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void emptyBox(v72 modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static StackPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment, propagateMinConstraints);
    }
}
