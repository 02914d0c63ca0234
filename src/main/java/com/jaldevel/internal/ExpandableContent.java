/*
 * AnimatedVisibility content that draws a rounded Surface with a fixed container color and a thin
 * border. Its content is an UpNextContent2 built from the three captured values.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class ExpandableContent implements ComposeFunction {
    /**
     * These values are captured at construction and only forwarded, so showing different values
     * needs a new instance.
     */
    public final boolean expanded;
    public final float offset;
    public final long color;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
        ColorScheme shape = ShapeDefaults.roundedCorner(32);
        long containerColor = ColorKt.fromArgb(3423867934L);
        BorderStroke borderStroke = ResultUtils.borderStroke(1, ColorKt.fromArgbInt(1157627903));
        float offset = this.offset;
        long color = this.color;
        boolean expanded = this.expanded;
        // expanded, offset and color are handed unchanged to UpNextContent2 inside the Surface's
        // content lambda.
        SurfaceKt.Surface(null, shape, containerColor, 0.0f, borderStroke, DelayKt.rememberLambda(1366235743, new UpNextContent2(expanded, offset, color), composer), composer, 57);
        return Unit.INSTANCE;
    }

    public ExpandableContent(boolean expanded, float offset, long color) {
        this.expanded = expanded;
        this.offset = offset;
        this.color = color;
    }
}
