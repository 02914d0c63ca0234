/*
 * An iterable whose iterator call creates a fresh SourceIterator from the stored sequence, range
 * and block, so each iteration starts over on its own.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public final class PagingIterable implements Iterable, EmptyMarker4 {
    public final PageSource sequence;
    public final int range;
    public final PlaceholderItem block;

    public PagingIterable(PageSource sequence, int range, IterationContext context, PlaceholderItem block) {
        this.sequence = sequence;
        this.range = range;
        this.block = block;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.sequence, this.range, null, this.block);
    }
}
