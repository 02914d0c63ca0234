package com.jaldevel.internal;

import com.google.common.base.Preconditions;

/** Stands in for Guava's Preconditions (position checks) under another name. */
public final class IndexChecks {
    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
