/*
 * Routes the accessibility callbacks of a RecyclerView's child views. Each callback looks up a
 * delegate registered for the host view in a weak map and forwards to it when one exists.
 * Otherwise it falls back to originalDelegate or to the superclass. Node-info setup and action
 * handling also consult the RecyclerView reached through the host field. When its I() check is
 * true or it has no layout manager, these two callbacks skip the layout-manager step.
 */
package com.jaldevel.internal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegate {
    /**
     * Supplies the RecyclerView whose I() result and layout manager gate node-info setup and
     * action handling.
     */
    public final RecyclerViewAccessibilityDelegate2 host;
    /**
     * A raw map from child view to AccessibilityDelegate. Every lookup casts the value, so an
     * entry of any other type would throw ClassCastException. Its weak keys let a view that is no
     * longer referenced elsewhere drop out without being removed by hand.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerViewAccessibilityDelegate(RecyclerViewAccessibilityDelegate2 host) {
        this.host = host;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(host, event);
        } else {
            // With no registered delegate, this callback falls back to originalDelegate, as do
            // node-info setup and onRequestSendAccessibilityEvent. The other callbacks fall back
            // to super instead.
            return this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
        if (delegate != null) {
            return delegate.getAccessibilityNodeProvider(host);
        } else {
            return super.getAccessibilityNodeProvider(host);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The raw platform node is taken out here because originalDelegate receives the unwrapped
        // AccessibilityNodeInfo. A registered delegate receives the NodeInfoWrapper.
        AccessibilityNodeInfo nativeNode = info.node;
        RecyclerViewAccessibilityDelegate2 recyclerHost = this.host;
        RecyclerView recyclerView = recyclerHost.recyclerView;
        RecyclerView realRecyclerView = recyclerHost.recyclerView;

        // Both calls read the same RecyclerView. If I() is true or there is no layout manager,
        // only originalDelegate fills the node, and the layout manager and registered delegate are
        // skipped.
        if (recyclerView.I() || realRecyclerView.getLayoutManager() == null) {
            this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nativeNode);
            return;
        }

        // Invoke the layout manager's accessibility callback
        realRecyclerView.getLayoutManager().Q(host, info);

        // Allow delegates to modify the node info further
        AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
        // The layout manager has already written to the node. Whichever delegate runs next works
        // on top of that and can overwrite its fields.
        if (delegate != null) {
            delegate.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nativeNode);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(host, child, event);
        } else {
            return this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerViewAccessibilityDelegate2 recyclerHost = this.host;
        RecyclerView recyclerView = recyclerHost.recyclerView;
        RecyclerView realRecyclerView = recyclerHost.recyclerView;

        // Under the same gate as node-info setup, only super handles the action, and a registered
        // delegate is never consulted.
        if (recyclerView.I() || realRecyclerView.getLayoutManager() == null) {
            return super.performAccessibilityAction(host, action, args);
        } else {
            // allow the view to handle its own accessibility action
            AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
            // A registered delegate replaces super rather than running beside it. If its true
            // result is missing, control falls through to return false, just as when super
            // declines.
            if (delegate != null) {
                if (delegate.performAccessibilityAction(host, action, args)) {
                    return true;
                }
            } else if (super.performAccessibilityAction(host, action, args)) {
                return true;
            }

            androidx.recyclerview.widget.f mPreLayoutHolder = realRecyclerView.getLayoutManager().b.h;
            return false;
        }
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegate delegate = (AccessibilityDelegate) delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
