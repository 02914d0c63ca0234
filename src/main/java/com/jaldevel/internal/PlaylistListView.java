/*
 * ListViewBase subclass that only passes its context and config to the parent constructor.
 */
package com.jaldevel.internal;

public final class PlaylistListView extends ListViewBase {
    public PlaylistListView(ListContext listContext, ListConfig listConfig) {
        super(listContext, listConfig);
    }
}
