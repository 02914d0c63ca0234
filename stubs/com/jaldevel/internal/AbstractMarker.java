package com.jaldevel.internal;

/** Stands in for the unnamed library base class that PackedLongValue extends. */
public abstract class AbstractMarker {
}
