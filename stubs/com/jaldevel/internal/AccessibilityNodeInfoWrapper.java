package com.jaldevel.internal;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for AccessibilityNodeInfoCompat under its other name; nodeInfo is the same node. */
public final class AccessibilityNodeInfoWrapper extends NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo node) {
        super(node);
        this.nodeInfo = node;
    }
}
