/*
 * Performs one fixed haptic effect on the wrapped host view each time performHaptic is called.
 */
package com.jaldevel.internal;

public final class HapticFeedbackHelper implements HapticPerformer {
    public final ComposeHostView view;

    public HapticFeedbackHelper(final ComposeHostView view) {
        this.view = view;
    }

    public final void performHaptic() {
        HapticTypes.Companion.getClass();
        // 9 = HapticFeedbackConstants.TEXT_HANDLE_MOVE
        this.view.performHapticFeedback(9);
    }
}
