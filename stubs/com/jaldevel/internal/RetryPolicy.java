package com.jaldevel.internal;

/** Stands in for androidx DataStore's InterProcessCoordinator as RetryContinuation reads it: attemptCount is its data version. */
public interface RetryPolicy {
    Object attemptCount();
}
