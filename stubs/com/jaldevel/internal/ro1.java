package com.jaldevel.internal;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines' FlowCollector under a short name (LoadContinuation keeps one). */
public interface ro1 extends FlowCollector<Object> {
}
