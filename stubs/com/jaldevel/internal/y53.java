package com.jaldevel.internal;

import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex under a short name: the compiled pattern as field f. */
public final class y53 {
    public final Pattern f;

    public y53(String pattern, int flags) {
        this.f = Pattern.compile(pattern, flags);
    }
}
