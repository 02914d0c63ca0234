package com.jaldevel.internal;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under another name (EmptyList is the one). */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
