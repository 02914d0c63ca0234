package com.jaldevel.internal;

import androidx.recyclerview.widget.g;

/** Stands in for DefaultItemAnimator's ChangeInfo: the old and the new holder of a change. */
public final class ChangeInfo {
    public g oldHolder;
    public g newHolder;
}
