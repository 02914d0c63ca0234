/*
 * A stateless singleton that forwards text-run drawing to Canvas.drawTextRun. It handles
 * CharSequence ranges given by start and end, and char arrays given by an offset and a count.
 */
package com.jaldevel.internal;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunRenderer {
    public static final TextRunRenderer INSTANCE = new TextRunRenderer();

    public final void drawTextRun(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Here index and count, and contextIndex and contextCount, are offsets plus lengths rather
     * than end positions.
     */
    public final void drawCharTextRun(Canvas canvas, char[] chars, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(chars, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }
}
