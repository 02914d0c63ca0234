package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.KSerializer under a short name. */
public interface br1<T> extends KSerializer<T> {
}
