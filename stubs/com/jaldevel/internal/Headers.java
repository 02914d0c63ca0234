package com.jaldevel.internal;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** Stands in for Ktor's StringValues/Headers: names mapped to lists of values. */
public interface Headers extends MultiValueMap {
    boolean isCaseInsensitive();

    Set entries();

    boolean isEmpty();

    List getValues(String name);

    String getFirstValue(String name);

    /** Headers.get: the first value. */
    default String get(String name) {
        return getFirstValue(name);
    }

    void forEachEntry(Function2 action);
}
