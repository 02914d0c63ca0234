package com.jaldevel.internal;

/**
 * Extends SelectBase with a lookup that returns another SelectBase for an index.
 */
public interface Indexed extends SelectBase {
    SelectBase atIndex(int index);
}
