package com.jaldevel.internal;

import android.content.DialogInterface;

/** Stands in for androidx DialogFragment, the dialog base that hears cancel (CancelAwareDialog overrides it). */
public class DialogBase implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }
}
