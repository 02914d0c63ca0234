package com.jaldevel.internal;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines' FlowCollector under another name (ResumeContinuation4 keeps one). */
public interface Collector extends FlowCollector<Object> {
}
