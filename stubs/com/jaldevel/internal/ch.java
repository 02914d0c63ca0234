package com.jaldevel.internal;

import java.util.List;

/** Stands in for kotlin.collections.ArraysKt under a short name: V is asList. */
public final class ch {
    private ch() {
    }

    public static List V(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
