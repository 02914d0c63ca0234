/*
 * Captures a layout item, a measurable, a measure context, a width, a height and a policy. When
 * invoked with a PainterNode, it hands them to LayoutHelpers.placeChild. The layout direction and
 * the policy's alignment are read at invoke time, so later changes to either are seen; width,
 * height, item and measurable are fixed at construction.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class LayoutDrawAction extends AbstractLambda implements ActionFunction {
    public final LayoutItem textLayoutInput;
    public final IntrinsicMeasurable textStyle;
    public final MeasureContext density;
    public final int width;
    public final int height;
    public final LayoutPolicy layoutState;

    public LayoutDrawAction(LayoutItem item, IntrinsicMeasurable measurable, MeasureContext context, int i, int i2, LayoutPolicy policy) {
        super(1);
        this.textLayoutInput = item;
        this.textStyle = measurable;
        this.density = context;
        this.width = i;
        this.height = i2;
        this.layoutState = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutHelpers.placeChild((PainterNode) obj, this.textLayoutInput, this.textStyle, this.density.getLayoutDirection(), this.width, this.height, this.layoutState.alignment);
        return Unit.INSTANCE;
    }
}
