/*
 * Singleton a wrapping the RenderNode getters and setters for ambient and spot shadow colors; each
 * method only forwards its arguments to the matching platform call.
 */
package com.jaldevel.internal;

import android.view.RenderNode;

public final class c73 {
    public static final c73 a = new c73();

    public final int a(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int b(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void c(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public final void d(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
