package com.jaldevel.internal;

import java.util.Set;

/** Stands in for Ktor's StringValues as CategorySelectionKt's forEachEntry reads it: its entries, each a name with its values (see Headers). */
public interface MultiValueMap {
    Set entries();
}
