package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the obfuscated library owner whose suspend e(...) RetryContinuation3 re-enters. */
public interface fu {
    Object e(int index, Object value, Continuation continuation);
}
