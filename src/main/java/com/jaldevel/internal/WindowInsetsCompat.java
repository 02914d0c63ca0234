/*
 * Wraps platform WindowInsets in a version-specific InsetsImpl chosen from the running SDK level,
 * and compares and hashes instances by that impl. The create method also copies root window insets
 * and root view bounds into the impl when it is given a view attached to a window.
 */
package com.jaldevel.internal;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
    public final InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            int consumed = InsetsImpl30.consumed30;
        } else {
            int consumed = InsetsImpl.consumed;
        }
    }

    /**
     * The newest matching level wins: SDK 31 uses InsetsImpl30, 29 uses InsetsImpl29, 28 uses
     * InsetsImpl28, and anything below 28 uses InsetsImpl20.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.impl = new InsetsImpl30(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new InsetsImpl29(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new InsetsImpl28(this, windowInsets);
        } else {
            this.impl = new InsetsImpl20(this, windowInsets);
        }
    }

    public static WindowInsetsCompat create(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException here; a null or detached view only skips
        // the root-insets step.
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewReflection.cachedField;
            WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootWindowInsets(view);
            InsetsImpl impl = windowInsetsCompat.impl;
            impl.setRootWindowInsets(rootInsets);
            impl.copyRootViewBounds(view.getRootView());
        }
        return windowInsetsCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
        return Objects.equals(this.impl, windowInsetsCompat.impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    /**
     * Uses the base InsetsImpl whatever the SDK level.
     */
    public WindowInsetsCompat() {
        this.impl = new InsetsImpl(this);
    }
}
