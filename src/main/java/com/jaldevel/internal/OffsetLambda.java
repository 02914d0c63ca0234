/*
 * One-argument lambda whose behaviour is chosen by kind. Kind 0 draws the content and then a
 * brush-filled rectangle over it, passing x, y and the style on to drawRect. Any other kind treats
 * x and y as two packed pairs of 32-bit ints, adds them, and places the element at that sum plus
 * its apparent offset with the given layer block.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class OffsetLambda extends AbstractLambda implements ActionFunction {
    public final int kind;
    public final Object target;
    public final long x;
    public final long y;
    public final Object callback;

    public OffsetLambda(Object target, Object callback, int kind, long x, long y) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LayoutDrawScope drawScope = (LayoutDrawScope) ((ContentDrawScope) obj);
                // Content is drawn first, so the rectangle is painted over it.
                drawScope.drawContent();
                Brush brush = (Brush) target;
                DrawStyle style = (DrawStyle) callback;
                DrawHelpers.drawRect(drawScope, brush, x, y, 0.0f, style, 104);
                return Unit.INSTANCE;
            }
            default: {
                PainterNode painterNode = (PainterNode) obj;
                PlacedElement placedElement = (PlacedElement) target;
                long position = x;
                long offset = y;
                LayerBlock layerBlock = (LayerBlock) callback;
                painterNode.getClass();
                // Adds the packed x (high 32 bits) and y (low 32 bits) of both offsets.
                long size = ExtensionsKt.packOffset((int) (offset >> 32) + ((int) (position >> 32)), ((int) (position & 4294967295L)) + ((int) (offset & 4294967295L)));
                // The layer is applied to the painter node before the element is placed.
                PainterNode.applyLayer(painterNode, placedElement);
                placedElement.placeAt(OffsetMath.plus(size, placedElement.apparentOffset), 0.0f, layerBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
