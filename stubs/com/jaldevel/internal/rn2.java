// Stands in for Compose TV material's clickable Surface under its short name a (see Surface).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

public final class rn2 {
    private rn2() {
    }

    public static void a(Function0 onClick, v72 modifier, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        Surface.render(onClick, modifier, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }
}
