/*
 * A lazy sequence that skips the first count elements of another sequence. Iteration is handed to
 * DropSequenceIterator, and atIndex merges a further skip into one wrapper over the same source.
 */
package com.jaldevel.internal;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class DropSequence implements Sequence, Indexed {
    public final int count;
    public final Sequence sequence;

    @Override
    public final Sequence atIndex(int i) {
        // For example, count 3 and i 2 give one DropSequence over the original source that skips
        // 5.
        int total = count + i;
        // On overflow, wrap this sequence instead of adding the counts
        if (total < 0) {
            return new DropSequence(this, i);
        }
        return new DropSequence(sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new DropSequenceIterator(this);
    }

    public DropSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter("sequence", sequence);
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            String message = ("count must be non-negative, but was " + count + ".");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
