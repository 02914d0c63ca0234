package com.jaldevel.internal;

import androidx.recyclerview.widget.g;

import java.util.ArrayList;

/** Stands in for DefaultItemAnimator under a short name: i and h are the pending additions and removals, l resets a holder's animation, g queues a move. */
public abstract class zk0 extends ChangeItemAnimator {
    public final ArrayList i = new ArrayList();
    public final ArrayList h = new ArrayList();

    public abstract void l(g holder);

    public abstract boolean g(g holder, int fromX, int fromY, int toX, int toY);
}
