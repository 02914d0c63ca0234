package com.jaldevel.internal;

/** Stands in for the unnamed library config type that PlaylistListView passes to ListViewBase. */
public interface ListConfig {
}
