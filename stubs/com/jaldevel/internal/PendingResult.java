package com.jaldevel.internal;

/** Stands in for the unnamed library value kept in DelegatedContinuation's state. */
public interface PendingResult {
}
