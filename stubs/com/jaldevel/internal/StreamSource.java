package com.jaldevel.internal;

/** Stands in for the unnamed library stream source kept in suspend-function state (SuspendContinuation3, MultiSuspendLambda). */
public interface StreamSource {
}
