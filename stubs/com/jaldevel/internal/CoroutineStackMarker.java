package com.jaldevel.internal;

/**
 * Stands in for kotlinx.coroutines' _COROUTINE._BOUNDARY under another name: a class whose name
 * marks the coroutine boundary in recovered stack traces. No file reads a member of it.
 */
public final class CoroutineStackMarker {
}
