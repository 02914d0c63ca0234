package com.jaldevel.internal;

/** Stands in for the unnamed library owner whose suspend handle() HandleContinuation re-enters. */
public interface SuspendingHandler {
    Object handle(Object value, ContinuationBase continuation);
}
