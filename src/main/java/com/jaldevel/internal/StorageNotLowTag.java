package com.jaldevel.internal;

public abstract class StorageNotLowTag {

    /**
     * Always 0; assigned once in the static initializer.
     */
    public static final int STABLE;

    static {
        STABLE = 0;
        // The tag is only checked for null here; its value is not kept.
        Intrinsics.F("tagWithPrefix(\"StorageNotLowTracker\")", LogTags.tagWithPrefix("StorageNotLowTracker"));
    }
}
