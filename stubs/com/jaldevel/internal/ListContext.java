package com.jaldevel.internal;

/** Stands in for the unnamed library context type that PlaylistListView passes to ListViewBase. */
public interface ListContext {
}
