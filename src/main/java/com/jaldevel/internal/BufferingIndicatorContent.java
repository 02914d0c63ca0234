/*
 * Draws a buffering row when invoked with a composer and change flags. It sizes its padding,
 * spacing and indicator from the constructor values: isSmall picks between two fixed sets of
 * dimensions, size sizes the indicator and textSize sizes the label. The row node is configured in
 * a fixed order before its two children are emitted.
 */
package com.jaldevel.internal;

import kotlin.Unit;

// Composable content: a progress indicator beside a "Buffering..." label.
public final class BufferingIndicatorContent implements h71 {
    public final boolean isSmall;
    public final float size;
    public final long textSize;

    public BufferingIndicatorContent(boolean isSmall, float size, long textSize) {
        this.isSmall = isSmall;
        this.size = size;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        e70 composer = (e70) composerObject;
        m70 skipComposer;
        // Only when the low two bits of changedFlags equal 2 is D() asked; if it returns true, Q()
        // runs instead of the whole body.
        if ((((Number) changedFlags).intValue() & 3) == 2 && (skipComposer = (m70) composer).D()) {
            skipComposer.Q();
        } else {
            s72 modifier = v72.Companion;
            boolean small = this.isSmall;
            // isSmall true gives 16 and 8 to layout.b.f; false gives 28 and 14.
            v72 paddedModifier = androidx.compose.foundation.layout.b.f(modifier, small ? (float) 16 : 28, small ? 8 : 14);
            d6.Companion.getClass();
            a91 arrangement = ng.a;
            int spacing = small ? 10 : 16;
            eb3 rowPolicy = db3.a(new kg(spacing), c6.l, composer, 48);
            m70 composerImpl = (m70) composer;
            int rowKey = composerImpl.P;
            hq2 rowLocals = composerImpl.m();
            v72 rowModifier = ki4.B(composer, paddedModifier);
            z60.Companion.getClass();
            nt1 nodeFactory = y60.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            bb3.l(composer, y60.f, rowPolicy);
            bb3.l(composer, y60.e, rowLocals);
            ad setCompositeKey = y60.g;
            // ie.q runs when O is set, or when M() returns a value that mn1.r finds unequal to
            // rowKey.
            if (composerImpl.O || !mn1.r(composerImpl.M(), rowKey)) {
                ie.q(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            bb3.l(composer, y60.d, rowModifier);
            f13.a(androidx.compose.foundation.layout.c.k(modifier, this.size), q04.a, 3, 0L, 0, composer, 432, 24);
            d20.Companion.getClass();
            long textColor = d20.d;
            q51.Companion.getClass();
            q51 fontWeight = q51.i;
            lz3.a("Buffering...", null, textColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
