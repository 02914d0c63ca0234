package com.jaldevel.internal;

import com.google.common.base.CharMatcher;

/** Stands in for Splitter's default trimmer: CharMatcher.none(), which trims nothing. */
public final class SplitDefaults {
    public static final SplitStrategy standard = new SplitStrategy(CharMatcher.none());
}
