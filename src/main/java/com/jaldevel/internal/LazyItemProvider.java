/*
 * Indexed item source: count, key and content type per index, key-to-index lookup, rendering.
 */
package com.jaldevel.internal;

public interface LazyItemProvider {
    int getItemCount();

    Object getKeyAt(int index);

    Object getContentTypeAt(int index);

    int indexOfItem(Object key);

    void renderItem(int index, Object currentState, Composer composer, int modifier);
}
