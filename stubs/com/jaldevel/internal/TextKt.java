// Stands in for Compose material's Text as the files call it: a text node (see Ui.Text). The
// other names the files give it extend this class.
package com.jaldevel.internal;

public class TextKt {
    protected TextKt() {
    }
    /** Text(text, modifier, color, fontSize, fontWeight, ...) */
    public static void Text(String text, v72 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Ui.Text(text, modifier, m70.real(composer), 0);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ...) */
    public static void text(String text, v72 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Ui.Text(text, modifier, m70.real(composer), 0);
    }
}
