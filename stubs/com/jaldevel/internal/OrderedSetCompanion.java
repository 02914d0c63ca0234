package com.jaldevel.internal;

/** Stands in for kotlinx-collections-immutable's PersistentOrderedSet companion. */
public final class OrderedSetCompanion {
}
