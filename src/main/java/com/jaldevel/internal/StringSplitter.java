/*
 * Splits a CharSequence into an unmodifiable list of strings by draining a SplitSequence built
 * from the gh2 pattern and this splitter.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class StringSplitter {
    public final gh2 pattern;
    public final SplitStrategy strategy = SplitDefaults.standard;
    public final int limit = Integer.MAX_VALUE;

    public StringSplitter(gh2 regex) {
        this.pattern = regex;
    }

    /**
     * A null input throws at once. The parts keep the order in which the sequence yields them.
     */
    public final List<String> split(CharSequence input) {
        Objects.requireNonNull(input);
        SplitSequence splitSequence = new SplitSequence(this.pattern, this, input);
        ArrayList parts = new ArrayList();
        while (splitSequence.hasNext()) {
            parts.add((String) splitSequence.next());
        }
        return Collections.unmodifiableList(parts);
    }
}
