package com.jaldevel.internal;

/** Stands in for the companion object of androidx.graphics.path's PathIterator loader (bp2). */
public final class ap2 {
}
