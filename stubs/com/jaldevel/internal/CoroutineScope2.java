package com.jaldevel.internal;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under another name. The scopes the files take
 * under it come from the stand-ins (RuntimeHelpers.createScope), which hand out a ContextScope2.
 */
public interface CoroutineScope2 extends CoroutineScope, RememberedScope {
}
