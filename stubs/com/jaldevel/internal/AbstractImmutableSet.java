package com.jaldevel.internal;

/** Stands in for kotlin.collections.AbstractSet under another name. */
public abstract class AbstractImmutableSet extends kotlin.collections.AbstractSet<Object> {
}
