/*
 * Two-argument function that renders by passing the stored label, content, modifier, width and
 * height to p50.g, with changed flags from lr1.V(1).
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class ComposeLabelAction implements h71 {
    public final String label;
    public final c71 content;
    public final v72 modifier;
    public final float width;
    public final float height;

    public ComposeLabelAction(String label, c71 content, v72 modifier, float width, float height, int i) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e70 composer = (e70) obj;
        ((Integer) obj2).getClass();
        int changed = lr1.V(1);
        p50.g(this.label, this.content, this.modifier, this.width, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
