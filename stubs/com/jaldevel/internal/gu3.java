package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the obfuscated library receiver of the suspend c(timeout, predicate) that CoroutineContinuation re-enters. */
public interface gu3 {
    Object c(long timeoutMillis, d71 predicate, Continuation continuation);
}
