package com.jaldevel.internal;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl30; consumed30 stands for its CONSUMED constant. */
public class InsetsImpl30 extends InsetsImpl29 {
    public static int consumed30;

    public InsetsImpl30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
