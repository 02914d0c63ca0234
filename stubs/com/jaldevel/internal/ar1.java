package com.jaldevel.internal;

import kotlin.reflect.KProperty1;

/** Stands in for kotlin.reflect.KProperty under a short name, as delegated properties are listed. */
public interface ar1 extends KProperty1 {
}
