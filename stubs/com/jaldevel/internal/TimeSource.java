package com.jaldevel.internal;

/** Stands in for the unnamed library clock interface (now() in milliseconds) that SystemClockSource implements. */
public interface TimeSource {
    long now();
}
