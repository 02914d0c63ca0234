package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under a short name: ElementMarker's read-if-absent check (descriptor, index). */
public interface o7 extends Function2<Object, Object, Object> {
}
