package com.jaldevel.internal;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl20: platform insets plus the root window's insets. */
public class InsetsImpl20 extends InsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootWindowInsets;

    public InsetsImpl20(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }
}
