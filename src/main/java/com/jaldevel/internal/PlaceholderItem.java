/*
 * Subclass of ItemBase that adds nothing, so it behaves exactly like ItemBase.
 */
package com.jaldevel.internal;

public final class PlaceholderItem extends ItemBase {
}
