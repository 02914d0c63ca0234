package com.jaldevel.internal;

import java.util.TreeMap;

/** Stands in for Ktor's CaseInsensitiveMap: a map whose String keys match whatever their case. */
public final class HeaderMap extends TreeMap<String, Object> {
    public HeaderMap() {
        super(String.CASE_INSENSITIVE_ORDER);
    }
}
