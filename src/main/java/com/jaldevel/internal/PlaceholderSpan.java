/*
 * A ReplacementSpan that reserves space but draws nothing: getSize, which Android calls while
 * measuring text, captures the paint's font metrics, sets width and height, flags the span as laid
 * out and copies the metrics into the line's FontMetricsInt. getFontMetrics and getHeight read
 * that captured state, so they are only usable after getSize has run.
 */
package com.jaldevel.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public static final PlaceholderSpanCompanion Companion = new PlaceholderSpanCompanion();
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    /**
     * Set by getSize; getHeight refuses to answer until then.
     */
    public boolean laidOut;

    public PlaceholderSpan() {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Before the first getSize call the field is null and this path is taken instead of
        // returning.
        NullChecks.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return height;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects paints whose descent does not lie below the ascent, e.g. ascent 10 with descent
        // 5.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come from Math.ceil(0.0f), so width and height are 0 and the span takes no
        // width.
        this.width = (int) ((float) Math.ceil(0.0f));
        int ceilHeight = (int) ((float) Math.ceil(0.0f));
        this.height = ceilHeight;
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With height 0 this resets only a positive ascent to 0; a usual ascent such as -18 is
            // kept, and top and bottom are then widened to cover ascent and descent.
            if (fontMetricsInt.ascent > (-ceilHeight)) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
