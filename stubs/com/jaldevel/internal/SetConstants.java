package com.jaldevel.internal;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.EmptySet under another name. */
public final class SetConstants {
    public static final Set EMPTY_SET = SetsKt.emptySet();
}
