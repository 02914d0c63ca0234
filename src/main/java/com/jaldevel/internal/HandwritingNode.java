/*
 * Pairs a pointer-input delegate with a padded measure step. The constructor builds a
 * PointerInputNode around a gesture lambda that holds this node, registers it as a delegate and
 * keeps it in delegate. Pointer and cancel events are forwarded to that delegate. Measuring
 * enlarges the child's constraints and shrinks the reported size by the same amounts, and focus
 * events keep the focused flag current.
 */
package com.jaldevel.internal;

public final class HandwritingNode extends DelegatingNodeBase implements MeasuringNode, PointerInputHandler, FocusEventHandler {
    public final PointerInputNode delegate;
    public boolean focused;
    public ValueProvider content;

    public HandwritingNode(ValueProvider content) {
        this.content = content;
        HandwritingGestureLambda gesture = new HandwritingGestureLambda(this, null, 3);
        PointerEventData emptyEvent = PointerDefaults.emptyEvent;
        PointerInputNode pointerInput = new PointerInputNode(null, null, gesture);
        addDelegate(pointerInput);
        this.delegate = pointerInput;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        // Example: vertical 12 px and horizontal 8 px give totals 24 and 16, so a child measured
        // at 116 by 74 is reported as 100 by 50, and 8 and 12 are handed to PlaceOffsetLambda.
        int vertical = context.roundToPx(androidx.compose.foundation.text.handwriting.a.a);
        int horizontal = context.roundToPx(androidx.compose.foundation.text.handwriting.a.b_2);
        int horizontalTotal = horizontal * 2;
        int verticalTotal = vertical * 2;
        // Measure with extra room on every side, but report the unpadded size
        PlaceableItem placeable = measurable.measure(CoreHelpers.offsetConstraints(horizontalTotal, constraints, verticalTotal));
        int height = placeable.height - verticalTotal;
        int width = placeable.width - horizontalTotal;
        PlaceOffsetLambda place = new PlaceOffsetLambda(horizontal, vertical, 1, placeable);
        return context.layout(width, height, EmptyCollections.emptyMap, place);
    }

    @Override
    public final void onFocusEvent(FocusStatus status) {
        this.focused = status.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        this.delegate.onPointerEvent(event, pass, bounds);
    }
}
