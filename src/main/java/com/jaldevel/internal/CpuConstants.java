/*
 * Holds the processor count, read once when the class initializes.
 */
package com.jaldevel.internal;

public abstract class CpuConstants {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
