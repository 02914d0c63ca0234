/*
 * Maps an e24 transition segment to a qo3 spec, with the variant set at construction choosing
 * between two spec constants. Each variant asks the segment whether it runs from PreEnter to
 * Visible, then from Visible to PostExit, and reads the transition's enter or exit data in those
 * cases.
 */
package com.jaldevel.internal;

public final class TransitionSpecLambda extends rs1 implements d71 {
    public final int variant;
    public final vw0 transition;

    public TransitionSpecLambda(vw0 transition, int variant) {
        super(1);
        this.variant = variant;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object segmentObject) {
        switch (variant) {
            case 0:
                {
                    e24 segment = (e24) segmentObject;
                    ow0 preEnter = ow0.PreEnter;
                    ow0 visible = ow0.Visible;
                    boolean entering = segment.a(preEnter, visible);
                    qo3 spec = null;
                    vw0 transition = this.transition;
                    // The casts to yw0 and xy0 run only in these branches, so a transition whose v
                    // or w has another type throws ClassCastException here.
                    if (entering) {
                        j24 enterData = ((yw0) transition.v).b;
                    } else if (segment.a(visible, ow0.PostExit)) {
                        j24 exitData = ((xy0) transition.w).c;
                    } else {
                        spec = sw0.d;
                    }
                    // spec is only ever assigned sw0.d, so variant 0 returns sw0.d for every
                    // segment.
                    return spec == null ? sw0.d : spec;
                }
            default:
                {
                    e24 segment = (e24) segmentObject;
                    ow0 preEnter = ow0.PreEnter;
                    ow0 visible = ow0.Visible;
                    boolean entering = segment.a(preEnter, visible);
                    vw0 transition = this.transition;
                    qo3 spec;
                    if (entering) {
                        j24 enterData = ((yw0) transition.v).b;
                        spec = sw0.c;
                    } else if (segment.a(visible, ow0.PostExit)) {
                        j24 exitData = ((xy0) transition.w).c;
                        spec = sw0.c;
                    } else {
                        spec = sw0.c;
                    }
                    // Every branch assigns sw0.c, so variant 1 returns sw0.c whatever the segment.
                    return spec;
                }
        }
    }
}
