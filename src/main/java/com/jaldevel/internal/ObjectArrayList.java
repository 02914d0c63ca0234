/*
 * A growable list of objects backed by an array whose first size slots hold the elements; the
 * array may be longer than size. Every mutator calls ensureMutable first, checks indices against
 * size rather than array length, and increments modCount after the change. EMPTY is one shared
 * instance with a zero-length array and its mutable flag cleared.
 */
package com.jaldevel.internal;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] items;
    public int size;

    static {
        ObjectArrayList list = new ObjectArrayList(new Object[0], 0);
        EMPTY = list;
        list.mutable = false;
    }

    public ObjectArrayList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int count = this.size;
        Object[] array = this.items;
        // Worked numbers: a full array of 4 grows to 4*3/2+1 = 7, and a zero-length array grows to
        // 1.
        if (count == array.length) {
            // Grow by half plus one when the backing array is full.
            Object[] grown = Arrays.copyOf(array, (count * 3) / 2 + 1);
            this.items = grown;
        }
        Object[] target = this.items;
        int position = this.size;
        this.size = position + 1;
        target[position] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final CopyableList truncatedCopy(int capacity) {
        // The copy keeps size but gets an array of exactly capacity slots. For example, size 3
        // with capacity 10 gives ten slots with three in use. Asking for fewer slots than size
        // throws IllegalArgumentException.
        if (capacity >= this.size) {
            Object[] copy = Arrays.copyOf(this.items, capacity);
            return new ObjectArrayList(copy, this.size);
        }
        throw new IllegalArgumentException();
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to size - 1 whatever the array length; with size 2 and array
        // length 7, index 2 fails.
        if (index < 0 || index >= this.size) {
            StringBuilder message = TextHelpers.indexMessage("Index:", ", Size:", index);
            message.append(this.size);
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.items[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.items;
        Object removed = array[index];
        int count = this.size;
        // Elements after index shift left by one; removing the last element needs no copy.
        if (index < count - 1) {
            System.arraycopy(array, index + 1, array, index, count - index - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object obj) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.items;
        Object previous = array[index];
        array[index] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int index, Object obj) {
        ensureMutable();
        // Insertion accepts indices 0 to size inclusive, so index size appends.
        if (index >= 0) {
            int count = this.size;
            if (index <= count) {
                Object[] array = this.items;
                if (count < array.length) {
                    // With spare room, the tail starting at index moves right by one in place.
                    System.arraycopy(array, index, array, index + 1, count - index);
                } else {
                    // When the array is full, a new array of size*3/2+1 is filled by two copies
                    // that leave a gap at index. For example, size 3 and index 1 give length 5,
                    // with old element 0 at 0 and old elements 1 and 2 at 2 and 3.
                    Object[] grown = new Object[((count * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.items, index, grown, index + 1, this.size - index);
                    this.items = grown;
                }
                this.items[index] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached for a negative index or one above size.
        StringBuilder message = TextHelpers.indexMessage("Index:", ", Size:", index);
        message.append(this.size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
