package com.jaldevel.internal;

public final class ItemHolder {
    /**
     * Final and set once in the constructor, so the callback never changes for this holder.
     */
    public final ItemCallback callback;

    public ItemHolder(
        ItemSource source,
        ItemCallback callback
    ) {
        this.callback = callback;
    }

    /** Arrangement.spacedBy(space), which ProfileEditorContent builds under this name; it holds no callback. */
    public ItemHolder(float space) {
        this.callback = null;
    }
}
