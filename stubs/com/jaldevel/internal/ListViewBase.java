package com.jaldevel.internal;

/** Stands in for the unnamed library base class of PlaylistListView, built from a context and a config. */
public abstract class ListViewBase {
    public ListViewBase(ListContext listContext, ListConfig listConfig) {
    }
}
