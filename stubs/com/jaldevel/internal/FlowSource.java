package com.jaldevel.internal;

import kotlinx.coroutines.flow.Flow;

/** Stands in for the library flow whose suspend collect ResumeContinuation4 re-enters: a kotlinx Flow. */
public interface FlowSource extends Flow<Object> {
}
