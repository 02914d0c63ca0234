package com.jaldevel.internal;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap under another name. */
public final class EmptyCollections {
    public static final Map emptyMap = MapsKt.emptyMap();
}
