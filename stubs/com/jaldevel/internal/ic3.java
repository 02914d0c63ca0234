// Stands in for Compose foundation's Spacer under the short name R8 gave it with other helpers: h.
package com.jaldevel.internal;

public final class ic3 {
    private ic3() {
    }

    public static void h(Object composer, v72 modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
