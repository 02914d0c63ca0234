package com.jaldevel.internal;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines' FlowCollector under another name (CategoryFilterAction, FilteredFlow). */
public interface Flow2 extends FlowCollector<Object> {
}
