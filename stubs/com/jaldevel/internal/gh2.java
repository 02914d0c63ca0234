package com.jaldevel.internal;

import java.util.regex.Pattern;

/** Stands in for Guava's CommonPattern (JdkPattern): a compiled regular expression. */
public final class gh2 {
    public final Pattern pattern;

    public gh2(Pattern pattern) {
        this.pattern = pattern;
    }
}
