package com.jaldevel.internal;

import androidx.recyclerview.widget.g;

import java.util.ArrayList;

/** Stands in for RecyclerView's DefaultItemAnimator: the change animations under way, and the end-of-animation calls. */
public abstract class ChangeItemAnimator {
    public final ArrayList changesList = new ArrayList();

    /** dispatchChangeFinished. */
    public abstract void endChangeAnimation(g holder);

    public abstract void dispatchFinishedWhenDone();
}
