/*
 * Exposes a List of items, their ItemsOrigin and a loaded flag.
 */
package com.jaldevel.internal;

import java.util.List;

public interface LoadedItems {
    ItemsOrigin getSource();

    List getItems();

    boolean isLoaded();
}
