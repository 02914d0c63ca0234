// Stands in for Compose material's Text under another name (see TextKt).
package com.jaldevel.internal;

public final class Text {
    private Text() {
    }
    /** Text(text, modifier, color, fontSize, fontWeight, ...) */
    public static void show(String text, v72 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Ui.Text(text, modifier, m70.real(composer), 0);
    }
}
