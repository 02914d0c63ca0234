package com.jaldevel.internal;

import kotlin.Unit;

/** Stands in for kotlin.Unit under another name: INSTANCE is the one Unit instance. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
