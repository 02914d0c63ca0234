/*
 * Declares a renderer contract mapping ItemHolderData to an ItemHolder.
 */
package com.jaldevel.internal;

public interface ItemRenderer {
    ItemHolder render(ItemHolderData itemHolderData);
}
