/*
 * Adapts an iterator of map entries into one over their keys or their values, chosen by the mode
 * fixed at construction: 0 yields keys and any other value yields values.
 */
package com.jaldevel.internal;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends TransformingIterator {
    public final int $switching_field;

    public MapEntryIterator(Iterator it2, int i) {
        super(it2);
        this.$switching_field = i;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.$switching_field) {
            case 0:
                return ((Map.Entry) obj).getKey();
            default:
                return ((Map.Entry) obj).getValue();
        }
    }
}
