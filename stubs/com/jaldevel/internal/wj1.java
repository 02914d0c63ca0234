package com.jaldevel.internal;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList under a short name: an indexed list; k() tells whether it is a view of a larger structure (isPartialView). */
public abstract class wj1 extends AbstractList {
    public abstract boolean k();
}
