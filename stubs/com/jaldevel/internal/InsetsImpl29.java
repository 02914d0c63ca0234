/*
 * This stub has only the constructor, while androidx's Impl29 also gives gesture and
 * tappable-element insets.
 */
package com.jaldevel.internal;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl29. */
public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
