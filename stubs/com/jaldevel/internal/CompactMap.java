package com.jaldevel.internal;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stands in for Guava's CompactHashMap: entries packed in arrays (entries, keys, values) from 0 to
 * size - 1 and chained from a hash table; metadata holds the table's bit count in its low 5 bits
 * and a modification count above. The members the files call that change or search the arrays
 * are left abstract, since no file makes one.
 */
public abstract class CompactMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();
    public Object table;
    public int size;
    public int metadata;

    /** The LinkedHashMap the map switched to after too many collisions, or null. */
    public abstract Map delegateOrNull();

    public abstract boolean needsAllocArrays();

    public abstract int indexOf(Object key);

    public abstract Object removeHelper(Object key);

    /** Moves the last entry into dstIndex, fixing its chain. */
    public abstract void moveLastEntry(int dstIndex, int mask);

    public abstract int[] requireEntries();

    public abstract Object[] requireKeys();

    public abstract Object[] requireValues();

    public final int hashTableMask() {
        return (1 << (metadata & 31)) - 1;
    }
}
