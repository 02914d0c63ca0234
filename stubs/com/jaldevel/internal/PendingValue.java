package com.jaldevel.internal;

/** Stands in for the unnamed type of a value ContinuationWrapper keeps across a suspension (its owner, ResultCollector.collect, is not in the files). */
public interface PendingValue {
}
