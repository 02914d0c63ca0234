package com.jaldevel.internal;

import com.google.common.collect.Ordering;

/** Stands in for Guava's Ordering under another name. */
public abstract class ElementOrdering<T> extends Ordering<T> {
}
