package com.jaldevel.internal;

/** Stands in for the coroutines library's interface of exceptions that JobCancellationException implements: getNoCause. */
public interface CopyableError {
    Throwable getNoCause();
}
