// Stands in for Compose material's IconButton: a clickable box around its content (see
// Ui.ClickableBox); colours and interaction source are not used.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); mask bit 4 leaves enabled at true */
    public static void IconButton(Function0 onClick, v72 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        Ui.ClickableBox(onClick, (defaults & 4) != 0 || enabled, modifier, content, m70.real(composer), 0);
    }
}
