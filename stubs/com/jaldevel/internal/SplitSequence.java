package com.jaldevel.internal;

import com.google.common.base.Splitter;

import java.util.Iterator;

/** Stands in for Guava's Splitter.SplittingIterator: the pieces of input between matches of the pattern, through the real Guava Splitter. */
public final class SplitSequence implements Iterator<String> {
    private final Iterator<String> pieces;

    public SplitSequence(gh2 pattern, StringSplitter splitter, CharSequence input) {
        this.pieces = Splitter.on(pattern.pattern).trimResults(splitter.strategy.trimmer).limit(splitter.limit).split(input).iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public String next() {
        return pieces.next();
    }
}
