package com.jaldevel.internal;

/** Stands in for the unnamed library marker interface that SystemClockSource also implements. */
public interface ClockMarker {
}
