package com.jaldevel.internal;

/**
 * No state and no equals override, so instances compare by identity only.
 */
public final class EmptyMarker {}
