package com.jaldevel.internal;

/** Stands in for the companion object that Constants2 holds. */
public final class Constants2Companion {
}
