/*
 * Shows or hides the keyboard for a view; non-View arguments make both calls no-ops.
 */
package com.jaldevel.internal;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl (the pre-API-30 path): shows and hides the IME through InputMethodManager. */
public class SoftKeyboardController {
    private final View target;

    public SoftKeyboardController(int kind, Object view) {
        this.target = view instanceof View ? (View) view : null;
    }

    public void hideIme() {
        if (target != null) {
            ((InputMethodManager) target.getContext().getSystemService("input_method")).hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    public void showIme() {
        if (target != null) {
            ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0);
        }
    }
}
