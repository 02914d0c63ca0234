/*
 * Dialog subclass whose final onCancel ignores cancellation entirely.
 */
package com.jaldevel.internal;

import android.content.DialogInterface;

public class CancelAwareDialog extends DialogBase {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
