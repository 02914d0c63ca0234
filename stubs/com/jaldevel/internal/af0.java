package com.jaldevel.internal;

/** Stands in for datatransport's Clock under a short name: a() is the time in milliseconds. */
public interface af0 {
    long a();
}
