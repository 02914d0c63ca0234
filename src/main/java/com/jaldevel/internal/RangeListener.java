package com.jaldevel.internal;

/**
 * Receives a start and end pair. No ordering between them is enforced here.
 */
public interface RangeListener {
    void onRange(long start, long end);
}
