package com.jaldevel.internal;

/** Stands in for the library error callback (source, message, details, cause) that MultiTypeAdapter implements. */
public interface ErrorListener {
    void onError(String source, String message, String details, Throwable throwable);
}
