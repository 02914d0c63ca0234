/*
 * Supplies one of two Context-derived values, chosen by the index given at construction. Index 0
 * yields the package name; any other index builds a ce3 from the Context, ce3.i and a fixed events
 * name.
 */
package com.jaldevel.internal;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider implements lz0 {

    public final int providerId;
    public final w13 contextSource;

    public ContextProvider(w13 contextProvider, int index) {
        this.providerId = index;
        this.contextSource = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                String packageName = ((Context) this.contextSource.get()).getPackageName();
                // A null package name throws NullPointerException here instead of being returned.
                Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
                return packageName;
            default:
                Context context = (Context) this.contextSource.get();
                return new ce3(context, Integer.valueOf(ce3.i), "com.google.android.datatransport.events");

        }
    }
}
