/*
 * This stub has only the constructor, while androidx's Impl28 also handles the display cutout.
 */
package com.jaldevel.internal;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl28. */
public class InsetsImpl28 extends InsetsImpl20 {
    public InsetsImpl28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
