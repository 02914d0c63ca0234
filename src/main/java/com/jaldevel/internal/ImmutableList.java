/*
 * Base of an immutable, random-access list that reads its elements only through get(i) and size().
 * The static factories pass every element array to ArrayChecks.checkElementsNotNull and then wrap
 * it in an ArrayImmutableList, and a length of zero always yields the shared EMPTY instance. Every
 * positional mutator throws UnsupportedOperationException, while equality, hashing, searching,
 * copying, iteration and sublists are built here on indexed reads.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(0, ArrayImmutableList.EMPTY);

    /**
     * Hands the array itself to ArrayImmutableList, where only the first i entries count; i == 0
     * returns EMPTY whatever the array holds.
     */
    public static ArrayImmutableList wrapArray(Object[] objArr, int i) {
        return i == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(objArr, i);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        // A plain collection is snapshotted through toArray, which the Collection contract makes a
        // fresh array, so later changes to the source do not reach the result.
        if (!(collection instanceof ImmutableCollection)) {
            Object[] array = collection.toArray();
            ArrayChecks.checkElementsNotNull(array, array.length);
            return wrapArray(array, array.length);
        }
        // An immutable source is reused as its list form; only if it reports being a partial view
        // is it copied into a fresh array holding exactly its elements.
        ImmutableList asImmutableList = ((ImmutableCollection) collection).asImmutableList();
        if (asImmutableList.isPartialView()) {
            Object[] array = asImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
            asImmutableList = wrapArray(array, array.length);
        }
        return asImmutableList;
    }

    public static ArrayImmutableList copyOfArray(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // Cloned before the check and wrap, so the caller can change its array later without
        // affecting the list; an empty array skips both and returns EMPTY.
        Object[] copyOf = (Object[]) objArr.clone();
        ArrayChecks.checkElementsNotNull(copyOf, length);
        return wrapArray(copyOf, length);
    }

    public static ArrayImmutableList ofLongs(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] array = {l, l2, l3, l4, l5};
        ArrayChecks.checkElementsNotNull(array, 5);
        return wrapArray(array, 5);
    }

    public static ArrayImmutableList ofElement(Object obj) {
        Object[] array = {obj};
        ArrayChecks.checkElementsNotNull(array, 1);
        return wrapArray(array, 1);
    }

    public static ArrayImmutableList ofPair(Object obj, Object obj2) {
        Object[] array = {obj, obj2};
        ArrayChecks.checkElementsNotNull(array, 2);
        return wrapArray(array, 2);
    }

    public static ArrayImmutableList sortedCopyOf(ElementOrdering ordering, Collection collection) {
        Collection arrayList;
        // Dereferencing the ordering makes a null ordering fail before any copying starts.
        ordering.getClass();
        if (collection instanceof Collection) {
            arrayList = (Collection) collection;
        } else {
            Iterator it = collection.iterator();
            arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        }
        Object[] array = arrayList.toArray();
        ArrayChecks.checkElementsNotNull(array, array.length);
        // Sorts the fresh array in place; Arrays.sort on objects is stable, so elements the
        // ordering ties keep their input order.
        Arrays.sort(array, ordering);
        return wrapArray(array, array.length);
    }

    @Override // com.jaldevel.internal.ImmutableCollection
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements starting at offset i and returns the index just past the last one, e.g.
     * three elements at offset 2 fill slots 2 to 4 and return 5; the caller must size the array.
     */
    @Override // com.jaldevel.internal.ImmutableCollection
    public int copyInto(Object[] objArr, int i) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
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
        // Equal only to another List of the same size whose elements match pairwise in order, as
        // the java.util.List contract requires.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Random-access lists are compared by index; other lists by stepping two iterators
                // together.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!SharedUtils.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!(it2.hasNext() && SharedUtils.equal(it.next(), it2.next()))) {
                        return false;
                    }
                }
                // Fails if the other iterator still has elements once this list is exhausted.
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
            // Same formula as List.hashCode, e.g. elements hashing to 1 and 2 give (31 * 1 + 1) *
            // 31 + 2 = 994; int overflow simply wraps.
            i = (int) ((i * 31) + get(i2).hashCode());
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never reported as present, so contains(null) is false without a scan.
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
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // com.jaldevel.internal.ImmutableCollection
    public final ImmutableIterator iteratorFromStart() {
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
    public final ImmutableListIterator listIterator(int i) {
        // The position is validated against size() before any iterator is built; an empty list
        // shares EMPTY_ITERATOR.
        Checks.checkPositionIndex(i, size());
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(i, this);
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
    public ImmutableList subList(int i, int i2) {
        Checks.checkPositionIndexes(i, i2, size());
        // i3 is the requested length: the whole range returns this, an empty range EMPTY, and
        // anything else an ImmutableSubList of this list with start i and length i3, e.g.
        // subList(2, 5) on ten elements has length 3.
        int i3 = i2 - i;
        if (i3 != size()) {
            return i3 == 0 ? ArrayImmutableList.EMPTY : new ImmutableSubList(this, i, i3);
        }
        return this;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
