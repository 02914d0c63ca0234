package com.jaldevel.internal;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx.core's ViewCompat.getRootWindowInsets: the root window's insets of an attached view, or null. */
public final class ViewInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
