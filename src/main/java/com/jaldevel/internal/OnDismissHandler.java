/*
 * Dialog dismiss listener built with the DialogHost it belongs to, which it keeps in a final
 * field.
 */
package com.jaldevel.internal;

import android.content.DialogInterface;

public final class OnDismissHandler implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public OnDismissHandler(DialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
