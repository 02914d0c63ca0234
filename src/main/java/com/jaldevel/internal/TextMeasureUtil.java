/*
 * Measures text by building a paragraph with qi0.n, then packing two me3.e-converted measurements
 * into one long with mn1.h.
 */
package com.jaldevel.internal;

public abstract class TextMeasureUtil {
    public static final String sampleText;

    static {
        String repeated;
        repeated = sr3.C(10, "H");
        sampleText = repeated;
    }

    public static final long measureTextSize(i04 style, ln0 density, s41 fontResolver, String text, int maxLines) {
        sa paragraph = qi0.n(text, style, mn1.e(0, 0, 15), density, fontResolver, maxLines, 64);
        return mn1.h(me3.e(paragraph.a.b()), me3.e(paragraph.b()));
    }

    /**
     * Measures the fixed sampleText, built once by sr3.C(10, "H"), limited to one line.
     */
    public static long measureSampleSize(i04 style, ln0 density, s41 fontResolver) {
        return measureTextSize(style, density, fontResolver, sampleText, 1);
    }
}
