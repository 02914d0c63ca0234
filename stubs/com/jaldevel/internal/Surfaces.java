// Stands in for Compose material's Surface (a node with its content; colour, elevation and
// border are not drawn) and TV material's clickable Surface (see Surface) as the files call them
// through Surfaces.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, tonalElevation, border, content) */
    public static void surface(v72 modifier, Object shape, long color, float tonalElevation, Object border, Object content, Object composer, int changed) {
        Ui.Plain(StackPolicy.BoxDefault, modifier, LayoutNode.NODE, content, m70.real(composer), 0);
    }

    public static void clickable(Function0 onClick, v72 modifier, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        Surface.render(onClick, modifier, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }

    public static void clickableSurface(Function0 onClick, v72 modifier, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        Surface.render(onClick, modifier, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }
}
