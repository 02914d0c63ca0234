/*
 * Accessibility delegate for a RecyclerView that forwards node-info and event setup to its layout
 * manager and turns the standard scroll-forward and scroll-backward actions into a one-page
 * scroll. Each hook first lets the default handling run, then stops early while adapter updates
 * are pending or no layout manager is attached.
 */
package com.jaldevel.internal;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate2 extends AccessibilityDelegate {
    public final RecyclerView recyclerView;
    public RecyclerViewAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // itemDelegate has no initialiser, so it is still null here and a new delegate bound to
        // this instance is always created.
        RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate = this.itemDelegate;
        if (recyclerViewAccessibilityDelegate != null) {
            this.itemDelegate = recyclerViewAccessibilityDelegate;
        } else {
            this.itemDelegate = new RecyclerViewAccessibilityDelegate(this);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = layoutManager.mRecyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(recyclerView2.mRecycler, recyclerView2.mState, info);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        int i;
        int i2;
        // Actions the base class handles take priority; only unhandled ones reach the scroll
        // logic.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Recycler recycler = layoutManager.mRecyclerView.mRecycler;
        int i3 = layoutManager.mHeight;
        int i4 = layoutManager.mWidth;
        Rect rect = new Rect();
        // The visible rect replaces the layout manager's size only when the view's matrix is the
        // identity and getGlobalVisibleRect succeeds.
        if (layoutManager.mRecyclerView.getMatrix().isIdentity() && layoutManager.mRecyclerView.getGlobalVisibleRect(rect)) {
            i3 = rect.height();
            i4 = rect.width();
        }
        // 4096 is ACTION_SCROLL_FORWARD and 8192 ACTION_SCROLL_BACKWARD. A page is the visible
        // size minus padding, signed by direction, and zero on an axis that cannot scroll that
        // way. Example: visible height 1000, top padding 20 and bottom padding 30 give 950 forward
        // and -950 back.
        if (action != 4096) {
            if (action != 8192) {
                i = 0;
                i2 = 0;
            } else {
                i = layoutManager.mRecyclerView.canScrollVertically(-1) ? -(i3 - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom()) : 0;
                i2 = layoutManager.mRecyclerView.canScrollHorizontally(-1) ? -(i4 - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()) : 0;
            }
        } else {
            i = layoutManager.mRecyclerView.canScrollVertically(1) ? (i3 - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom() : 0;
            i2 = layoutManager.mRecyclerView.canScrollHorizontally(1) ? (i4 - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight() : 0;
        }
        // Any other action, or no axis able to scroll, reports the action unhandled.
        if (i == 0 && i2 == 0) {
            return false;
        }
        // Hands the horizontal distance and then the vertical one to a0, and reports success.
        layoutManager.mRecyclerView.a0(i2, i, true);
        return true;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The layout manager fills in the event only when the host is a RecyclerView.
        if (!(host instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates()) {
            return;
        }
        RecyclerView recyclerView2 = (RecyclerView) host;
        if (recyclerView2.getLayoutManager() != null) {
            recyclerView2.getLayoutManager().onInitializeAccessibilityEvent(event);
        }
    }
}
