package com.jaldevel.internal;

/** Stands in for the companion object that Defaults3 holds. */
public final class Defaults3Companion {
}
