/*
 * Sets a StaticLayout builder's justification mode, passing the mode value straight through.
 */
package com.jaldevel.internal;

import android.text.StaticLayout;

public abstract class JustificationHelper {
    public static void setJustification(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
