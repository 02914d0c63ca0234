package com.jaldevel.internal;

import kotlin.Unit;

/** Stands in for kotlin.Unit under another name: INSTANCE (also read as instance) is the one Unit instance. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
