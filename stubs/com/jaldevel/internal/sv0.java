package com.jaldevel.internal;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under a short name: f is the shared empty list (EmptyList). */
public interface sv0 extends List<Object> {
    sv0 f = EmptyList.INSTANCE;
}
