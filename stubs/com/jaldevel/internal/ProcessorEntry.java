package com.jaldevel.internal;

/** Stands in for the unnamed library entry that ProcessorHolder wraps. */
public interface ProcessorEntry {
}
