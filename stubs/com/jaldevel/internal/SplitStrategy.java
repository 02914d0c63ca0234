package com.jaldevel.internal;

import com.google.common.base.CharMatcher;

/** Stands in for the Splitter's trimmer (Guava's CharMatcher) kept by StringSplitter. */
public final class SplitStrategy {
    public final CharMatcher trimmer;

    public SplitStrategy(CharMatcher trimmer) {
        this.trimmer = trimmer;
    }
}
