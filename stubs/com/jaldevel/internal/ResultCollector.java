package com.jaldevel.internal;

import kotlinx.coroutines.flow.Flow;

/** Stands in for the library flow whose suspend collect ContinuationWrapper re-enters: a kotlinx Flow. */
public interface ResultCollector extends Flow<Object> {
}
