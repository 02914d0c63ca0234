package com.jaldevel.internal;

/** Stands in for Guava's AbstractFuture state (value, listeners, waiters) that the atomic helpers update. */
public abstract class AbstractFutureState {
}
