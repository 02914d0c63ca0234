/*
 * Shows and hides the on-screen keyboard for a view, preferring the view's WindowInsetsController
 * and otherwise deferring to the parent controller. The view field may be null. Each method reads
 * it once into a local and treats null like a missing insets controller.
 */
package com.jaldevel.internal;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SoftKeyboardController {
    public View view;

    @Override
    public final void hideIme() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            // Fall back to the input method manager when the insets are not controllable
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }

    @Override
    public final void showIme() {
        WindowInsetsController windowInsetsController;
        View localView = this.view;
        if (localView != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) localView.getContext().getSystemService("input_method")).isActive();
        }
        if (localView != null) {
            windowInsetsController = localView.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    public ImeVisibilityController(int i, Object o) {
        super(i, o);
    }
}
