/*
 * Exposes a CompactMap as a Set view of its entries or of its keys, depending on kind, with no
 * storage of its own. Each operation first asks the map for a delegate java.util.Map; when one
 * exists, it forwards to that map's entrySet or keySet. Otherwise it works directly on the map's
 * own arrays and hash table. Changes made through the view, including clear and remove, change the
 * backing map.
 */
package com.jaldevel.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Entry view (kind 0) or key view (other kinds) over a CompactMap.
public final class MapView2 extends AbstractSet {
    public final int kind;
    public final CompactMap map;

    public MapView2(CompactMap backingMap, int kind) {
        this.kind = kind;
        this.map = backingMap;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole backing map, since removing every key or every entry empties
        // it either way.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                CompactMap backing = this.map;
                Map delegate = backing.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = backing.indexOf(entry.getKey());
                    // An entry matches only when its key is present and the value stored at that
                    // key's index equals the entry's value. For example, a map holding k mapped to
                    // 1 does not contain (k, 2).
                    if (index != -1 && SharedUtils.equalsNullable(backing.requireValues()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                CompactMap backing = this.map;
                Map delegate = backing.delegateOrNull();
                // CompactMapIterator takes 1 for entries and 0 for keys, the opposite of this
                // view's own kind numbering.
                return delegate != null ? delegate.entrySet().iterator() : new CompactMapIterator(backing, 1);
            }
            default: {
                CompactMap backing = this.map;
                Map delegate = backing.delegateOrNull();
                return delegate != null ? delegate.keySet().iterator() : new CompactMapIterator(backing, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int index;
        switch (this.kind) {
            case 0: {
                CompactMap backing = this.map;
                Map delegate = backing.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // When needsAllocArrays reports true, the removal returns false before the table
                // is touched.
                if (backing.needsAllocArrays()) {
                    return false;
                }
                int mask = backing.hashTableMask();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = backing.table;
                Objects.requireNonNull(table);
                // The slot is removed only if both key and value match; -1 means no such pair was
                // found.
                index = HashTableOps.removeEntry(key, value, mask, table, backing.requireEntries(), backing.requireKeys(), backing.requireValues());
                if (index == -1) {
                    return false;
                }
                backing.moveLastEntry(index, mask);
                backing.size--;
                backing.metadata += 32;
                return true;
            }
            default: {
                CompactMap backing = this.map;
                Map delegate = backing.delegateOrNull();
                if (delegate != null) {
                    return delegate.keySet().remove(obj);
                }
                // Only a CompactMap.NOT_FOUND result from removeHelper reports false; any other
                // returned value counts as a removal.
                if (backing.removeHelper(obj) == CompactMap.NOT_FOUND) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int size() {
        // Entry and key views both report the map's own size.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
