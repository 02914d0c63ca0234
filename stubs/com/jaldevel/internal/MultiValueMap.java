package com.jaldevel.internal;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stands in for Ktor's StringValues as CategorySelectionKt's forEachEntry reads it: its entries, each a name with its values (see Headers). */
public interface MultiValueMap {
    Set<Map.Entry<String, List<String>>> entries();
}
