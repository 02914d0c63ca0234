package com.jaldevel.internal;

/** Stands in for the unnamed library listener interface that ExtendedListener extends. */
public interface BaseListener {
}
