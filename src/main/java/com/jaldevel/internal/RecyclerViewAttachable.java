/*
 * Abstract base declaring one method, attach, that subclasses implement for a given RecyclerView.
 */
package com.jaldevel.internal;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAttachable {
    public abstract void attach(RecyclerView recyclerView);
}
