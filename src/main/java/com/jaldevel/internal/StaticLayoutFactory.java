/*
 * Builds an Android StaticLayout from a parameter object. It copies the text range, paint, width,
 * direction, alignment, line limit, ellipsizing, padding, break strategy and hyphenation onto a
 * StaticLayout.Builder, then applies settings that depend on the SDK level before building.
 */
package com.jaldevel.internal;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutCreator {

    @Override
    public StaticLayout create(StaticLayoutParams params) {
        // Lays out only the text from index 0 up to params.end.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(params.text, 0, params.end, params.paint, params.width);
        obtain.setTextDirection(params.textDirection);
        obtain.setAlignment(params.alignment);
        obtain.setMaxLines(params.maxLines);
        obtain.setEllipsize(params.ellipsize);
        obtain.setEllipsizedWidth(params.ellipsizedWidth);
        // Line spacing is fixed at no extra space with a multiplier of 1, and indents are cleared,
        // whatever the params hold.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(params.includePadding);
        obtain.setBreakStrategy(params.breakStrategy);
        obtain.setHyphenationFrequency(params.hyphenationFrequency);
        obtain.setIndents(null, null);
        int i = Build.VERSION.SDK_INT;
        JustificationHelper.setJustification(obtain, params.justificationMode);
        // From API 28, an extra TextLayoutUtils.setIncludePadding call is made with true. From API
        // 33, the line-break style and word style are applied; API 33 is the level where the
        // platform added LineBreakConfig.
        if (i >= 28) {
            TextLayoutUtils.setIncludePadding(obtain, true);
        }
        if (i >= 33) {
            LineBreakHelper.setLineBreakConfig(obtain, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        return obtain.build();
    }
}
