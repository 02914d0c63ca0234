package com.jaldevel.internal;

import kotlin.Unit;

/** Stands in for kotlin.Unit under a short name: a is the one Unit instance. */
public final class u84 {
    public static final Unit a = Unit.INSTANCE;
}
