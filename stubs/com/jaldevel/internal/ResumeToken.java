package com.jaldevel.internal;

/**
 * Stands in for the token that kotlinx.coroutines' CancellableContinuation.tryResume hands back
 * (the library's internal Symbol) under another name. No file reads a member of it.
 */
public final class ResumeToken {
}
