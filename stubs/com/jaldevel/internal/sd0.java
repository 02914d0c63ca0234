package com.jaldevel.internal;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under a short name (see CoroutineScope2): the
 * scopes the stand-ins hand out (ContextScope2) carry its names (also RememberedScope).
 */
public interface sd0 extends CoroutineScope2, RememberedScope {
}
