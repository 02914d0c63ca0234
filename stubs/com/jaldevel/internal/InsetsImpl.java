package com.jaldevel.internal;

import android.view.View;

/** Stands in for androidx.core's WindowInsetsCompat.Impl, the base of the API-level implementations; consumed stands for its CONSUMED constant. */
public class InsetsImpl {
    public static int consumed;
    public final WindowInsetsCompat host;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }
}
