package com.jaldevel.internal;

/** Stands in for the companion object that Defaults2 holds. */
public final class DefaultsCompanion {
}
