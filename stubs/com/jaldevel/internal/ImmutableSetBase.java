package com.jaldevel.internal;

import java.util.Iterator;
import java.util.Set;

/**
 * Stands in for (shaded) Guava's ImmutableSet, the base of ImmutableHashSet: a read-only set over
 * an internal array (its offset and length), iterated through its list view (asList); equal to
 * any set with the same elements.
 */
public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalLength();

    public abstract ImmutableList asList();

    @Override
    public ImmutableList asImmutableList() {
        return asList();
    }

    @Override
    public Iterator iterator() {
        return iteratorFromStart();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
    }
}
