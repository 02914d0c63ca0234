// Stands in for Compose material's Icon: a node with its content description (see Ui.Icon).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object image, String contentDescription, v72 modifier, long tint, Object composer, int changed, int defaults) {
        Ui.Icon(contentDescription, modifier, m70.real(composer), 0);
    }

    public static void icon(Object image, String contentDescription, v72 modifier, long tint, Object composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
