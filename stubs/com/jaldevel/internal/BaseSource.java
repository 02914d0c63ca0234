package com.jaldevel.internal;

/** Stands in for the unnamed library interface that StateSource extends. */
public interface BaseSource {
}
