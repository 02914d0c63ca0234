// Stands in for Compose TV material's clickable Surface: a focusable node whose content gets the
// Box scope; OK runs onClick (see Ui.Clickable). Shape, colours, scale, border and glow are kept
// out (nothing is drawn).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class Surface {
    private Surface() {
    }

    /** Surface(onClick, modifier, shape, colors, scale, border, glow, content) */
    public static void render(Function0 onClick, v72 modifier, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        Ui.Clickable(StackPolicy.BoxDefault, onClick, true, modifier, content, m70.real(composer), 0);
    }

    public static void surface(Function0 onClick, v72 modifier, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        render(onClick, modifier, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }

    public static void clickableSurface(Function0 onClick, v72 modifier, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        render(onClick, modifier, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }
}
