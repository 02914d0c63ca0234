package com.jaldevel.internal;

/** Stands in for kotlin.jvm.internal.Intrinsics under another name (see Intrinsics), and Guava's position checks (see IndexChecks). */
public class Checks extends Intrinsics {
    public static int checkPositionIndex(int index, int size) {
        return IndexChecks.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        IndexChecks.checkPositionIndexes(start, end, size);
    }
}
