package com.jaldevel.internal;

/** Stands in for kotlinx-collections-immutable's ImmutableSet under another name. */
public interface ImmutableSetApi extends kotlinx.collections.immutable.ImmutableSet<Object> {
}
