// Stands in for Compose material's Icon under another name (see IconKt).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(Object image, String contentDescription, v72 modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
