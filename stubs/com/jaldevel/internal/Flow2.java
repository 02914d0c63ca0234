package com.jaldevel.internal;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines' FlowCollector under another name. */
public interface Flow2 extends FlowCollector<Object> {
}
