/*
 * Connects a RecyclerView to its item animator, cast from field Q to zk0, when items appear or
 * disappear, and detaches child views by index. Both animate methods follow the same order. They
 * mark the holder non-recyclable, then either call l and add the holder to one of the animator's
 * lists (i for appearance, h for disappearance) or ask g to animate a move between two positions.
 * They call P on the view only when something was scheduled.
 */
package com.jaldevel.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBridge {
    public final RecyclerView recyclerView;

    public RecyclerLayoutBridge(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void animateAppearance(androidx.recyclerview.widget.g viewHolder, md2 itemHolderInfo, md2 itemHolderInfo2) {
        boolean moved;
        RecyclerView recyclerView2 = this.recyclerView;
        viewHolder.setIsRecyclable(false);
        zk0 itemAnimator = (zk0) recyclerView2.Q;
        boolean scheduled = true;
        // A null pre-layout info or identical coordinates take the list path; e.g. pre (10,20) and
        // post (10,20) hide the view, while post (10,60) calls g(holder, 10, 20, 10, 60). Post
        // info is read whenever pre info is non-null, so it must be non-null then.
        if (itemHolderInfo == null || (itemHolderInfo.a == itemHolderInfo2.a && itemHolderInfo.b == itemHolderInfo2.b)) {
            itemAnimator.l(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            itemAnimator.i.add(viewHolder);
        } else {
            moved = itemAnimator.g(viewHolder, itemHolderInfo.a, itemHolderInfo.b, itemHolderInfo2.a, itemHolderInfo2.b);
            // P is skipped when g returns false, so a rejected move triggers nothing.
            scheduled = moved;
        }
        if (scheduled) {
            recyclerView2.P();
        }
    }

    /**
     * Pre-layout info must be non-null here; post info may be null, in which case the view's
     * current left and top become the target.
     */
    public void animateDisappearance(androidx.recyclerview.widget.g viewHolder, md2 itemHolderInfo, md2 itemHolderInfo2) {
        boolean moved;
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.h.l(viewHolder);
        recyclerView2.e(viewHolder);
        viewHolder.setIsRecyclable(false);
        zk0 itemAnimator = (zk0) recyclerView2.Q;
        int fromLeft = itemHolderInfo.a;
        int fromTop = itemHolderInfo.b;
        View view = viewHolder.itemView;
        int left = itemHolderInfo2 == null ? view.getLeft() : itemHolderInfo2.a;
        int top = itemHolderInfo2 == null ? view.getTop() : itemHolderInfo2.b;
        boolean scheduled = true;
        // Removed holders always take the list path, even when their coordinates differ.
        if (viewHolder.isRemoved() || (fromLeft == left && fromTop == top)) {
            itemAnimator.l(viewHolder);
            itemAnimator.h.add(viewHolder);
        } else {
            // The view is placed at the target at its current size before g animates from the old
            // spot; e.g. target (0,100), height 50 lays out to bottom 150.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            moved = itemAnimator.g(viewHolder, fromLeft, fromTop, left, top);
            scheduled = moved;
        }
        if (scheduled) {
            recyclerView2.P();
        }
    }

    /**
     * Detaches a child by index, telling the adapter only when both adapter and holder exist.
     */
    public void removeItemAt(int i) {
        RecyclerView recyclerView2 = this.recyclerView;
        View childAt = recyclerView2.getChildAt(i);
        if (childAt != null) {
            androidx.recyclerview.widget.g childViewHolder = RecyclerView.G(childAt);
            androidx.recyclerview.widget.c adapter = recyclerView2.r;
            if (!(adapter == null || childViewHolder == null)) {
                adapter.onViewDetachedFromWindow(childViewHolder);
            }
            childAt.clearAnimation();
        }
        // Runs even when getChildAt returned null.
        recyclerView2.removeViewAt(i);
    }
}
