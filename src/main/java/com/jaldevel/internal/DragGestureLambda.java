/*
 * A one-argument function object whose invoke picks one of three behaviours by kind. Kind 0 sets
 * up a LayerScope with the stored scale and shape, turns clipping on and sets compositing strategy
 * 1. Kind 1 writes a scaled size into a MutableState. Any other kind drives a TransitionClock from
 * a frame time. The second constructor always sets kind 2 with a TransitionClock target. The first
 * takes any kind, so its target must match the cast that kind's branch makes.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class DragGestureLambda extends AbstractLambda implements ActionFunction {
    // Selects which behaviour invoke() runs.
    public final int kind;
    public final Object target;
    public final float scale;

    public DragGestureLambda(float f, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.scale = f;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.setScale(this.scale);
                layerScope.setShape((ShapeSpec) this.target);
                layerScope.setClip(true);
                CompositingStrategies.Companion.getClass();
                int i = layerScope.compositingStrategy;
                // Flag bit 32768 is set only when the strategy actually changes, so an
                // already-matching strategy leaves mutatedFlags untouched.
                if (i != 1) {
                    layerScope.mutatedFlags |= 32768;
                    layerScope.compositingStrategy = 1;
                }
                return Unit.INSTANCE;
            case 1:
                long packedSize = ((SizeValue) obj).packed;
                float width = SizeValue.getWidth(packedSize) * this.scale;
                float rawHeight = SizeValue.getHeight(packedSize);
                float f = this.scale;
                float height = rawHeight * f;
                MutableState sizeState = (MutableState) this.target;
                // Writes only when width or height differs, so an equal size causes no state
                // write; e.g. a 100x50 size with scale 2 stores 200x100.
                if (SizeValue.getWidth(((SizeValue) sizeState.getValue()).packed) != width || SizeValue.getHeight(((SizeValue) sizeState.getValue()).packed) != height) {
                    sizeState.setValue(new SizeValue(PackedValues.size(width, height)));
                }
                return Unit.INSTANCE;
            default:
                long jLongValue = ((Number) obj).longValue();
                TransitionClock transitionClock = (TransitionClock) this.target;
                // A paused clock ignores the frame entirely, leaving its start time and play time
                // untouched.
                if (!transitionClock.isPaused()) {
                    LongState longState = transitionClock.startTimeNanos;
                    // Long.MIN_VALUE marks an unset start time, so the first unpaused frame's time
                    // becomes the start and the animation's running state is set to true.
                    if (longState.getLongValue() == Long.MIN_VALUE) {
                        longState.setLongValue(jLongValue);
                        ((SnapshotValueState) transitionClock.animation.runningState).setValue(Boolean.TRUE);
                    }
                    long elapsed = jLongValue - longState.getLongValue();
                    float f3 = this.scale;
                    // A non-zero scale divides the elapsed time, so 1000 elapsed with scale 2
                    // rounds to 500; a zero scale leaves elapsed as is and passes true to onFrame.
                    if (f3 != 0.0f) {
                        elapsed = ListFactory.roundToLong((double) elapsed / f3);
                    }
                    transitionClock.setPlayTime(elapsed);
                    transitionClock.onFrame(elapsed, f3 == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    public DragGestureLambda(TransitionClock transitionClock, float f) {
        super(1);
        this.kind = 2;
        this.target = transitionClock;
        this.scale = f;
    }
}
