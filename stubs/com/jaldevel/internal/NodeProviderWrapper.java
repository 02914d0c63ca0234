package com.jaldevel.internal;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stands in for androidx.core's AccessibilityNodeProviderCompat: the platform provider it wraps. */
public final class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;

    public NodeProviderWrapper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
