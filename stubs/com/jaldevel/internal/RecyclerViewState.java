package com.jaldevel.internal;

/** Stands in for RecyclerView.State: what the current layout pass knows (the item count). */
public abstract class RecyclerViewState {
    public abstract int getItemCount();
}
