/*
 * Base of an unmodifiable random-access list that reads its elements only through get and size.
 * Positional mutators throw UnsupportedOperationException; equality, hashing, searching, bulk
 * copy, iteration and sublists are all derived from indexed reads, and an empty list shares
 * EMPTY_ITERATOR.
 */
package com.jaldevel.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(ArrayReadOnlyList.EMPTY, 0);

    @Override // com.jaldevel.internal.ReadOnlyCollection
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Follows the java.util.List contract: the sizes must match, then elements are compared by
        // index for random-access lists or through iterators otherwise.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        // Identical references, two nulls included, count as equal; a null on this
                        // side matches only null.
                        if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                            return false;
                        }
                    }
                    return true;
                }
                ReadOnlyListIterator it = listIterator(0);
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    // If the other list runs out first it is shorter, so the lists differ.
                    if (!it2.hasNext()) {
                        return false;
                    }
                    Object next = it.next();
                    Object next2 = it2.next();
                    if (next != next2 && (next == null || !next.equals(next2))) {
                        return false;
                    }
                }
                return !it2.hasNext();
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode, e.g. hashes 1 and 2 give (31 + 1) * 31 + 2 = 994; int
            // overflow simply wraps.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never found, so contains(null) is false without a scan.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Iterable, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans backward so the first match found is the highest index.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ReadOnlyListIterator listIterator(int i) {
        IndexChecks.checkPositionIndex(i, size());
        // Validates i against size() first; an empty list gets the shared EMPTY_ITERATOR.
        return isEmpty() ? EMPTY_ITERATOR : new ReadOnlyListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ReadOnlyList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        // i6 is the requested length: the full range returns this, an empty range the shared EMPTY
        // list, and anything else a ReadOnlySubList of this list with start i and length i6.
        int i6 = i2 - i;
        if (i6 != size()) {
            return i6 == 0 ? ArrayReadOnlyList.EMPTY : new ReadOnlySubList(this, i, i6);
        }
        return this;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
